/*
 * Long-click handler that always returns true, marking every long press as consumed so the view's
 * own long-press handling does not run.
 */
package app.ui;

import android.view.View;

import com.alvatra.bhakti.activities.PrivacyPolicyActivity;

public class ConsumeLongClickListener implements View.OnLongClickListener {
    public ConsumeLongClickListener(PrivacyPolicyActivity privacyPolicyActivity) {
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
