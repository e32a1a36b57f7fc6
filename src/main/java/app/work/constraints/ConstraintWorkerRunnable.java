package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runnable that only forwards to the worker's n().
 */
public class ConstraintWorkerRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.n();
    }
}
