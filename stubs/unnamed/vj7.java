package unnamed;

import android.content.Context;

/**
 * Stand-in for Cronet's ContextUtils under its obfuscated name: r is the application context.
 */
public final class vj7 {
    public static Context r;

    /** Kotlin's Int.toDuration(unit), in milliseconds. */
    public static long P(long amount, java.util.concurrent.TimeUnit unit) {
        return unit.toMillis(amount);
    }
}
