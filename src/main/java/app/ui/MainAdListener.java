package app.ui;

import b.c.b.b.a.e.b_2;
import b.c.b.b.a.e.c_2;

import com.alvatra.bhakti.activities.MainActivity;

/**
 * Ad listener whose failure callback ignores the error.
 */
public class MainAdListener implements c_2 {
    public MainAdListener(MainActivity mainActivity) {
    }

    @Override
    public void a(b_2 errorCode) {

    }
}
