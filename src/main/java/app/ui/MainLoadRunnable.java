/*
 * Runnable that loads an ad into the ads container nested in the main screen's app bar content
 * binding, looked up when it runs.
 */
package app.ui;

import com.alvatra.bhakti.activities.MainActivity;

public class MainLoadRunnable implements Runnable {
    public final MainActivity mainActivity;

    public MainLoadRunnable(MainActivity mainActivity){
        this.mainActivity=mainActivity;
    }

    @Override
    public void run() {
        mainActivity.loadAd(MainActivity.getBinding(mainActivity).appBarContent.adsContainer);
    }
}
