package ads_mobile_sdk;

import unnamed.QueuedTask;
import unnamed.TaskQueue;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): the queue its view-state tasks run on, one at a time. */
public final class ga {
    public final TaskQueue queue = new TaskQueue();

    public void a(QueuedTask task) {
        this.queue.add(task);
    }
}
