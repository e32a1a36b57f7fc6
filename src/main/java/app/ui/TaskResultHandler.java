/*
 * Completion listener for the topic subscription task. Its failure branch is empty, so success and
 * failure alike lead to no action.
 */
package app.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskResultHandler implements OnCompleteListener<Void> {

    public TaskResultHandler(BaseActivity baseActivity) {
    }

    @Override
    public void onComplete(Task<Void> task) {
        if(!task.isSuccessful()){
        }
    }
}
