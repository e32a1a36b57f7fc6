/*
 * Runnable that loads an ad into the read-it screen's ads container, reading that view from the
 * activity's binding when it runs.
 */
package app.ui;

import com.alvatra.bhakti.activities.ReadItActivity;

public class ReadItLoadRunnable implements Runnable {
    public final ReadItActivity readItActivity;

    public ReadItLoadRunnable(ReadItActivity readItActivity){
        this.readItActivity=readItActivity;
    }

    @Override
    public void run() {
        readItActivity.loadAd(ReadItActivity.getBinding(readItActivity).adsContainer);
    }

}
