package app.work.executor;

// Marker interface implemented by the task executors.
public interface TaskExecutor {
}
