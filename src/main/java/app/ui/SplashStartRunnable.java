/*
 * Runnable that, when run, hands the splash activity it holds to SplashActivity.navigateToMain.
 */
package app.ui;

import com.alvatra.bhakti.activities.SplashActivity;

public class SplashStartRunnable implements Runnable {
    public final SplashActivity splashActivity;

    public SplashStartRunnable(SplashActivity splashActivity){
        this.splashActivity=splashActivity;

    }

    @Override
    public void run() {
        SplashActivity.navigateToMain(splashActivity);
    }
}
