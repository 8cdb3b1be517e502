package unnamed;

/**
 * A single method, so it can be the target of a lambda.
 */
public interface TaskRunner
{
    ExecutorFuture run();

    /** Runs task on executor, with the running thread named after the task while it runs. */
    static void execute(java.util.concurrent.Executor executor, String name, kotlin.jvm.functions.Function0 task) {
        executor.execute(() -> {
            Thread thread = Thread.currentThread();
            String previous = thread.getName();
            thread.setName(name);
            try {
                task.invoke();
            } finally {
                thread.setName(previous);
            }
        });
    }
}
