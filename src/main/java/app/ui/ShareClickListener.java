/*
 * On a click, builds a plain-text ACTION_SEND intent from the details screen and starts it through
 * a chooser. The subject is the name, and the body is the name, a blank line and the description.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.alvatra.bhakti.activities.DetailsActivity;

/**
 * Shares the details screen's name and description through a chooser when the view is clicked.
 */
public class ShareClickListener implements View.OnClickListener {

    public final DetailsActivity detailsActivity;

    public ShareClickListener(DetailsActivity detailsActivity){
        this.detailsActivity=detailsActivity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, DetailsActivity.getName(detailsActivity));
        share.putExtra(Intent.EXTRA_TEXT,
                DetailsActivity.getName(detailsActivity) + "\n\n" + DetailsActivity.getDescription(detailsActivity));
        // Started from the held activity, so the chooser opens over the details screen.
        detailsActivity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
