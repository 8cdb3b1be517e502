package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK's event listeners, added as it starts: each event an ad manager posts (StateTask kind
 * 1) goes to every listener here, in the order they were added.
 */
public final class PendingEvents {
    public static final PendingEvents INSTANCE = new PendingEvents();
    public static final ArrayList pending = new ArrayList();

    private PendingEvents() {
    }

    public static void add(EventListener listener) {
        synchronized (pending) {
            if (!pending.contains(listener)) {
                pending.add(listener);
            }
        }
    }

    /** The listeners as they are now. */
    public static List<EventListener> listeners() {
        synchronized (pending) {
            return new ArrayList<EventListener>(pending);
        }
    }
}
