/*
 * Creates threads that all share one fixed name and run the given task; priorityMode 0 raises each
 * new thread to Thread.MAX_PRIORITY (10), any other value keeps the priority inherited from the
 * creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte priorityMode;
    public final String threadName;
    @Override  // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch(this.priorityMode) {
            case 0: {
                Thread thread = new Thread(runnable,this.threadName);
                thread.setPriority(10);
                return thread;
            }
            default:
                return new Thread(runnable, this.threadName);
        }
    }
    public NamedThreadFactory(String name, byte priorityMode) {
        this.priorityMode = priorityMode;
        this.threadName = name;
    }
}
