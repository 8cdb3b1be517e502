package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Counts the audio service's lifecycle events in this process and writes them, with the events
 * it records, to the crash report's keys and log, so that a report tells how the service lived.
 */
public final class KeepAliveConfig {
    public static final ConcurrentHashMap<String, AtomicInteger> counters = new ConcurrentHashMap<>();

    private KeepAliveConfig() {
    }

    /** Adds one to the named counter and returns its new value. */
    public static int increment(String name) {
        int count = counters.computeIfAbsent(name, key -> new AtomicInteger()).incrementAndGet();
        try {
            RemoteConfig.get().analytics.setString(name, String.valueOf(count));
        } catch (Exception e) {
        }
        return count;
    }

    /** Logs an event with the detail that detail gives. */
    public static void record(String event, Function0 detail) {
        AppLog.log(4, "DraroTra", event + " " + detail.invoke());
    }
}
