package unnamed;

/** Stand-in for androidx.webkit's boundary helper under its obfuscated name: i makes a boundary interface proxy over an invocation handler. */
public final class bt0 {
    public static Object i(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
