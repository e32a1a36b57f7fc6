/*
 * Completion listener for the Firebase instance ID request that reads the token from a successful
 * result. A failed task ends the handler before the result is read.
 */
package app.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public class TokenTaskListener implements OnCompleteListener<InstanceIdResult> {
    public TokenTaskListener(BaseActivity baseActivity) {
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        // Task.getResult throws on a failed task, so the early return keeps the token read from
        // running then.
        if (!task.isSuccessful()) {
            return;
        }

        // Get new Instance ID token
        String token = task.getResult().getToken();
    }
}
