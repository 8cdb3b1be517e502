package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for the Open Measurement SDK's task queue: tasks wait in pendingTasks and run one at a time on one thread. */
public final class TaskQueue {
    public final ArrayDeque<QueuedTask> pendingTasks = new ArrayDeque<>();
    public QueuedTask activeTask;
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public final void add(QueuedTask task) {
        task.owner = this;
        this.pendingTasks.add(task);
        if (this.activeTask == null) {
            startNext();
        }
    }

    public final void onTaskDone(QueuedTask task) {
        if (this.activeTask == task) {
            this.activeTask = null;
        }
        startNext();
    }

    private void startNext() {
        QueuedTask next = this.pendingTasks.poll();
        this.activeTask = next;
        if (next != null) {
            next.executeOnExecutor(this.executor);
        }
    }
}
