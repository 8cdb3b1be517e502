package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the interactive-ad SDK's registry (not served): its current state, whose active flag
 * the speech detector's start command sends to the watch; the listener registered for each ad
 * manager (held weakly), told when the manager's interactive part ends; and the actions that wait
 * for the app to come to the foreground.
 */
public final class InteractiveRegistry {
    public static final InteractiveRegistry INSTANCE = new InteractiveRegistry();
    public static final State current = new State();
    public static final Map<AdBaseManager, WeakReference<InteractiveListener>> registeredListeners = new LinkedHashMap<>();
    public static final List<ActionHandler2> pendingActions = new ArrayList<>();

    public static final class State {
        public boolean active;
    }

    /** Drops the managers whose listener is gone. */
    public static void reset() {
        synchronized (registeredListeners) {
            Iterator<WeakReference<InteractiveListener>> it = registeredListeners.values().iterator();
            while (it.hasNext()) {
                if (it.next().get() == null) {
                    it.remove();
                }
            }
        }
    }

    /** Tells the listener registered for adManager that its interactive part ended. */
    public void notifyEnd(AdBaseManager adManager) {
        WeakReference<InteractiveListener> ref;
        synchronized (registeredListeners) {
            ref = registeredListeners.get(adManager);
        }
        InteractiveListener listener = ref != null ? ref.get() : null;
        if (listener != null) {
            listener.onInteractiveEnd(adManager);
        }
    }
}
