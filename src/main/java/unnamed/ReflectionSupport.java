/*
 * Holds shared static state for a reflective lookup: an initialized flag, a cached Method and
 * whether the device runs API 27 or later.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionSupport {

    public static boolean initialized = false;
    public static Method cachedMethod;
    public static final boolean isSdkAtLeast27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
