/*
 * Resolves the hidden framework class, fields and methods an activity relaunch needs, once, when
 * the class is first initialized, and makes each one accessible. Callers read the static fields
 * and must treat any of them as possibly null. Every lookup catches Throwable, so a missing member
 * leaves its field null instead of failing class initialization.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The reflected framework members an activity recreate on API 26-27 needs (ActivityThread's
 * stop and relaunch methods, Activity's token and main-thread fields), looked up once; any that
 * cannot be found stay null.
 */
public final class WebViewCompatHelper {
    /**
     * Bound to the main looper at class initialization, so work posted through it runs on the main
     * thread whatever thread posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must stay declared before the method fields: static initializers run in text order, and the
     * stop and relaunch lookups read this field, so moving it below them would leave all of them
     * null.
     */
    public static final Class<?> activityThreadClass = findActivityThreadClass();
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method performStopMethod = findStopMethod(true);
    public static final Method performStopLegacyMethod = findStopMethod(false);
    public static final Method relaunchMethod = findRelaunchMethod();

    private WebViewCompatHelper() {
    }

    private static Class<?> findActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Searches Activity itself with getDeclaredField, so only fields that Activity declares are
     * found, not those of a superclass.
     */
    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable unused) {
            return null;
        }
    }

    /** withReason: performStopActivity(IBinder, boolean, String); else the two-argument form. */
    private static Method findStopMethod(boolean withReason) {
        // Without the ActivityThread class there is nothing to search, so both stop lookups give
        // null.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = withReason
                    ? activityThreadClass.getDeclaredMethod("performStopActivity", IBinder.class, boolean.class, String.class)
                    : activityThreadClass.getDeclaredMethod("performStopActivity", IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    }

    private static Method findRelaunchMethod() {
        // On any SDK level other than 26 or 27 this returns null without searching, so
        // relaunchMethod stays null there even if the method exists.
        if (activityThreadClass == null || (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27)) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class, List.class,
                    int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    }
}
