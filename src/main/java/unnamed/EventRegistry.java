package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Listeners by event name; dispatch hands an event to every listener of its name. */
public final class EventRegistry {
    private final Map<String, List<Function1>> listeners = new ConcurrentHashMap<>();

    public final void register(String name, Function1 listener) {
        this.listeners.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public final void unregister(String name, Function1 listener) {
        List<Function1> named = this.listeners.get(name);
        if (named != null) {
            named.remove(listener);
        }
    }

    public final void dispatch(String name, Object event) {
        List<Function1> named = this.listeners.get(name);
        if (named != null) {
            for (Function1 listener : named) {
                listener.invoke(event);
            }
        }
    }
}
