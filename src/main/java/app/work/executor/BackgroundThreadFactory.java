/*
 * Thread factory for the work executor's background pool. It builds threads through the default
 * factory, names them with a running count and records each new thread in its owner's
 * backgroundThread field.
 */
package app.work.executor;

import app.util.CommonUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class BackgroundThreadFactory implements ThreadFactory {

    public final WorkManagerTaskExecutor owner;

    public int threadCount;

    public BackgroundThreadFactory(WorkManagerTaskExecutor owner) {
        this.owner = owner;
        threadCount = 0;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        // The name uses the count before it is incremented, so the first thread ends in
        // "-thread-0" and the next in "-thread-1".
        thread.setName(CommonUtils.newStringBuilder("WorkManager-WorkManagerTaskExecutor-thread-").append(threadCount).toString());
        threadCount++;
        // The owner's field holds only the latest thread made; a replacement worker for the
        // single-thread executor overwrites it.
        owner.backgroundThread = thread;
        return thread;
    }
}
