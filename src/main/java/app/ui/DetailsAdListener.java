/*
 * Mobile Ads initialization callback for the details screen. Its completion method is empty, so
 * finishing initialization triggers nothing here, and the activity argument is not stored.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.alvatra.bhakti.activities.DetailsActivity;

public class DetailsAdListener implements OnInitializationCompleteListener {
    public DetailsAdListener(DetailsActivity detailsActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
