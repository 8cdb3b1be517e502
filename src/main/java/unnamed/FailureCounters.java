package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Counts failures that the app suppresses, by name, for the life of the process, so that only the
 * first one of a kind is logged in full and later ones report their running count.
 */
public final class FailureCounters {
    private static final Map<String, Integer> COUNTS = new HashMap<>();

    private FailureCounters() {
    }

    /** Adds one to the count kept under {@code key} and returns the new count (1 for the first). */
    public static int increment(String key) {
        synchronized (COUNTS) {
            Integer previous = COUNTS.get(key);
            int count = previous == null ? 1 : previous + 1;
            COUNTS.put(key, count);
            return count;
        }
    }

    /** Logs a repeated failure as a warning; the message is built only here. */
    public static void report(String name, Function0<String> message) {
        AppLog.log(5, "DraroTra", name + ": " + message.invoke());
    }
}
