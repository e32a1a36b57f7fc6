package app.ui;

import b.c.b.b.k.c_2;
import b.c.b.b.k.h;

/**
 * Callback for the topic-subscription task; it does nothing whatever the result.
 */
public class TaskResultHandler implements c_2<Void> {

    public TaskResultHandler(BaseActivity baseActivity) {
    }

    @Override
    public void a(h<Void> task) {
        if(!task.d()){
        }
    }
}
