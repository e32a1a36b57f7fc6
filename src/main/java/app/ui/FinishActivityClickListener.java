/*
 * Click handler that finishes the details activity it holds, closing only that screen and leaving
 * the activity below it in the task.
 */
package app.ui;

import android.view.View;

import com.alvatra.bhakti.activities.DetailsActivity;

public class FinishActivityClickListener implements View.OnClickListener {

    public final DetailsActivity detailsActivity;

    public FinishActivityClickListener(DetailsActivity detailsActivity){
        this.detailsActivity=detailsActivity;
    }

    @Override
    public void onClick(View v) {
        detailsActivity.finish();
    }
}
