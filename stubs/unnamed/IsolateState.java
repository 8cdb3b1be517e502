package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.javascriptengine's isolate state as the isolate's sync callback reads it
 * (not served): the executor that the isolate's tasks run on.
 */
public final class IsolateState {
    public final Tasks tasks;

    public IsolateState(Tasks tasks) {
        this.tasks = tasks;
    }

    /** The isolate's task runner. */
    public static final class Tasks {
        public final Executor executor;

        public Tasks(Executor executor) {
            this.executor = executor;
        }
    }
}
