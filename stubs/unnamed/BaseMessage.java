package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for protobuf-lite's generated message base as the messages call it. */
public abstract class BaseMessage implements MessageLite, f6c {
    public static final ConcurrentHashMap<Class<?>, BaseMessage> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, BaseMessage instance) {
        defaults.put(type, instance);
    }

    public static void registerDefault(Class<?> type, BaseMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static BaseMessage getDefaultInstance(Class<?> type) {
        return defaults.get(type);
    }

    public abstract Object dynamicMethod(int mode, BaseMessage defaultInstance);

    /** A new builder of this message (mode 5). */
    public final Object newBuilderInstance() {
        return dynamicMethod(5, null);
    }
}
