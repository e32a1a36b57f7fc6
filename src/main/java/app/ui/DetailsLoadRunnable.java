/*
 * Runnable that loads an ad into the details screen's ads container, reading that view through the
 * activity's binding when it runs rather than when it is built.
 */
package app.ui;

import com.alvatra.bhakti.activities.DetailsActivity;

public class DetailsLoadRunnable implements Runnable {

    public final DetailsActivity detailsActivity;

    public DetailsLoadRunnable(DetailsActivity detailsActivity){
        this.detailsActivity=detailsActivity;
    }

    @Override
    public void run() {
        detailsActivity.loadAd(DetailsActivity.getBinding(detailsActivity).adsContainer);
    }
}
