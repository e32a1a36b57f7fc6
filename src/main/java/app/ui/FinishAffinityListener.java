/*
 * Dialog button handler that calls finishAffinity on its activity, finishing it and the activities
 * below it in the task that share its affinity.
 */
package app.ui;

import android.content.DialogInterface;

public class FinishAffinityListener implements DialogInterface.OnClickListener {
    public final BaseActivity baseActivity;

    public FinishAffinityListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        baseActivity.finishAffinity();
    }
}
