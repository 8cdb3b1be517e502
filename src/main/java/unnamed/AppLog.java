package unnamed;

import android.util.Log;

/** The app's log: one line a message, at an android.util.Log priority, with the throwable after it. */
public final class AppLog {
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void log(int priority, String tag, String message, Throwable throwable) {
        Log.println(priority, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    public static void logMessageWithThrowable(int priority, String tag, String message, Throwable throwable) {
        log(priority, tag, message, throwable);
    }

    public static void logThrowable(int priority, String tag, String message, Throwable throwable) {
        log(priority, tag, message, throwable);
    }

    public static void logMessage(int priority, String tag, String message) {
        log(priority, tag, message);
    }

    /** A warning under the app's tag made of [parts] written one after the other. */
    public static void m(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        warn(message.toString());
    }

    /** An error under the app's tag. */
    public static void error(String message) {
        log(Log.ERROR, "DraroTra", message);
    }

    /** A warning under the app's tag. */
    public static void warn(String message) {
        log(Log.WARN, "DraroTra", message);
    }

    /** A failure with its exception, under the name the home screen logs it by. */
    public static void logFailure(int priority, String tag, String message, Throwable throwable) {
        log(priority, tag, message, throwable);
    }
}
