package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

/** Stand-in for androidx.core's trace helper (obfuscated there): the reflected Trace.isTagEnabled, when the platform has it. */
public final class TraceHelper {
    public static final Method isEnabledMethod = find();

    private TraceHelper() {
    }

    private static Method find() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
