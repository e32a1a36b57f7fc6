package app.ui;

import b.c.b.b.a.e.b_2;
import b.c.b.b.a.e.c_2;

import com.alvatra.bhakti.activities.ReadItActivity;

/**
 * Ad listener whose failure callback ignores the error.
 */
public class ReadItAdListener implements c_2 {
    public ReadItAdListener(ReadItActivity readItActivity) {
    }

    @Override
    public void a(b_2 errorCode) {
    }
}
