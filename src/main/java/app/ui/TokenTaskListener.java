package app.ui;

import b.c.b.b.k.c_2;
import b.c.b.b.k.h;
import b.c.d.g.x;
import b.c.d.g.y;

/**
 * Reads the instance token when the task succeeds; an unsuccessful task returns at once.
 */
public class TokenTaskListener implements c_2<x> {
    public TokenTaskListener(BaseActivity baseActivity) {
    }

    @Override
    public void a(h<x> task) {
        if (!task.d()) {
            return;
        }

        // Get new Instance ID token
        String token = ((y) task.b()).b;
    }
}
