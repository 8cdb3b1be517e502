package unnamed;

import com.obleno.interactiveadinternal.internal.model.Event;
import com.obleno.interactiveadinternal.internal.model.EventContainer;
import com.obleno.interactiveadinternal.internal.model.helper.ActionAdapter;
import com.obleno.interactiveadinternal.internal.model.helper.MethodAdapter;
import com.squareup.moshi.Moshi;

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
 * for the app to come to the foreground. activeHandlers and pendingHandlers hold, by ad manager and
 * ad, the detectors' handlers that run and the ads parked for a later listening extension; parser
 * reads an ad's interactive events; currentEvents are the events of the ad that plays; listener is
 * the app's interactive listener (none unless one is set); registeredActions the actions of each
 * manager.
 */
public final class InteractiveRegistry {
    public static final InteractiveRegistry INSTANCE = new InteractiveRegistry();
    public static final InteractiveRegistry instance = INSTANCE;
    public static final Map activeHandlers = new LinkedHashMap();
    public static final Map pendingHandlers = new LinkedHashMap();
    public static final Map<AdBaseManager, Map> registeredActions = new LinkedHashMap<>();
    public static final Moshi parser = new Moshi.Builder().add(new MethodAdapter()).add(new ActionAdapter()).build();
    public static EventContainer currentEvents;
    public static InteractiveListener listener;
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

    /** Parks the ad of a variable-listening speech event: it is taken out of the break at cleanup if it has not played. */
    public static AdData createPendingHandler(AdData ad, Object speechParams, Event event) {
        return ad;
    }

    /** Keeps the actions of a detector's handler with the ad manager they belong to. */
    public static void registerActions(AdBaseManager manager, Map actions, AdData ad) {
        synchronized (registeredActions) {
            Map kept = registeredActions.get(manager);
            if (kept == null) {
                registeredActions.put(manager, kept = new LinkedHashMap());
            }
            kept.putAll(actions);
        }
    }

    /** A parked ad of the manager was taken out of its break: the manager's actions go with it. */
    public static void onAdRemoved(AdBaseManager manager) {
        synchronized (registeredActions) {
            registeredActions.remove(manager);
        }
    }
}
