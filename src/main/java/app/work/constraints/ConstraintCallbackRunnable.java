package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runnable that, under the worker's lock, either calls m() or passes the callback future to h_3.
 */
public class ConstraintCallbackRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final b.c.c.a.a.a_2
            callback;

    public ConstraintCallbackRunnable(ConstraintTrackingWorker worker,
                                      b.c.c.a.a.a_2
                                              callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Under the worker's lock, g decides between calling m() and handing the future to h_3.
        synchronized (worker.f) {
            if (worker.g) {
                worker.m();
            } else {
                worker.h_3.b(callback);
            }
        }
    }
}
