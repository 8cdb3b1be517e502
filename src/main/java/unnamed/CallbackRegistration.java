/*
 * Records a listener together with the executor and the NotificationBuilder it was registered
 * with.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackRegistration {
    public final WeakReference callback;
    public final Executor executor;
    public final NotificationBuilder owner;

    public CallbackRegistration(NotificationBuilder notificationBuilder, Object listener, Executor executor) {
        this.owner = notificationBuilder;
        // Held weakly, so this record does not keep the listener reachable, and get() may later
        // return null.
        this.callback = new WeakReference<>(listener);
        this.executor = executor;
    }
}
