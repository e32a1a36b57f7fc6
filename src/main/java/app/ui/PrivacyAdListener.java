/*
 * Mobile Ads initialization callback for the privacy policy screen. Its completion method does
 * nothing, so initialization finishing has no effect here, and the constructor ignores its
 * activity argument.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.alvatra.bhakti.activities.PrivacyPolicyActivity;

public class PrivacyAdListener implements OnInitializationCompleteListener {

    public PrivacyAdListener(PrivacyPolicyActivity privacyPolicyActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
