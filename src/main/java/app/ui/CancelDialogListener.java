/*
 * Dialog button handler that cancels the dialog it belongs to; the activity passed in is not kept.
 */
package app.ui;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener{

    public CancelDialogListener(BaseActivity baseActivity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
