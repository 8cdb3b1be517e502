package unnamed;

/** Stand-in for static helpers merged under one obfuscated name: androidx.webkit's boundary helper (i makes a boundary interface proxy over an invocation handler) and media3's Log.w (E). */
public final class bt0 {
    public static Object i(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    public static void E(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
