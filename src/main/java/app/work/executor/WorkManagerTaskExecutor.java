package app.work.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Holds one main-thread executor and one single-thread background executor, both created when the
 * instance is built.
 */
public class WorkManagerTaskExecutor implements TaskExecutor {
    /**
     * Volatile because the factory writes it on the thread that creates the worker, while other
     * threads read it.
     */
    public volatile Thread backgroundThread;

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread constructs
     * this object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Executor mainThreadExecutor = new MainThreadExecutor(this);

    public final ThreadFactory threadFactory = new BackgroundThreadFactory(this);
    /**
     * A single thread runs background tasks one at a time in submission order; the factory
     * replaces it if it dies.
     */
    public final ExecutorService backgroundExecutor =
            Executors.newSingleThreadExecutor(threadFactory);

    /**
     * @return An {@link Executor} to be used to run background tasks on.
     */
    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    /**
     * @return An {@link Executor} bound to the main (UI) thread.
     */
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

}
