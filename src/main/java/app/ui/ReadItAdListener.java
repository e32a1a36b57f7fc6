/*
 * Mobile Ads initialization callback for the read-it screen. Its completion method is empty, so
 * nothing follows from it, and the activity argument is dropped.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.alvatra.bhakti.activities.ReadItActivity;

public class ReadItAdListener implements OnInitializationCompleteListener {
    public ReadItAdListener(ReadItActivity readItActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
