/*
 * Mobile Ads initialization callback for the main screen. Its completion method is empty, so
 * nothing happens when it fires, and the activity argument is not kept.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.alvatra.bhakti.activities.MainActivity;

public class MainAdListener implements OnInitializationCompleteListener {
    public MainAdListener(MainActivity mainActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
