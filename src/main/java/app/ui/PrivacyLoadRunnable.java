/*
 * Runnable that, when run, loads an ad into the privacy policy screen's ads container, fetching
 * that view through the activity's binding at that moment.
 */
package app.ui;

import com.alvatra.bhakti.activities.PrivacyPolicyActivity;

public class PrivacyLoadRunnable implements Runnable{
    public final PrivacyPolicyActivity privacyPolicyActivity;

    public PrivacyLoadRunnable(PrivacyPolicyActivity privacyPolicyActivity){
            this.privacyPolicyActivity=privacyPolicyActivity;
        }

    @Override
    public void run() {
        privacyPolicyActivity.loadAd(PrivacyPolicyActivity.getBinding(privacyPolicyActivity).adsContainer);
    }
}
