package unnamed;

import java.util.ArrayList;

/**
 * Starts the actions that waited for the app to come to the foreground (InteractiveRegistry's
 * pending actions), in the order they were queued.
 */
public final class InteractiveDispatcher {
    private InteractiveDispatcher() {
    }

    public static void dispatch() {
        ArrayList<ActionHandler2> queued;
        synchronized (InteractiveRegistry.pendingActions) {
            queued = new ArrayList<>(InteractiveRegistry.pendingActions);
            InteractiveRegistry.pendingActions.clear();
        }
        for (ActionHandler2 action : queued) {
            action.start();
        }
    }
}
