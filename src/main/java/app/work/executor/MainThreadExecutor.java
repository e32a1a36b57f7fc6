/*
 * Executor that posts each command to the owner's main-thread handler, so commands run later on
 * the main looper in posting order.
 */
package app.work.executor;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

    public final WorkManagerTaskExecutor taskExecutor;

    public MainThreadExecutor(WorkManagerTaskExecutor taskExecutor){
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void execute(Runnable command) {
        taskExecutor.mainHandler.post(command);
    }
}
