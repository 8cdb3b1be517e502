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

    /** The registered default instance of a message type; the type's class is initialized first when it has not registered yet. */
    public static BaseMessage getDefaultInstance(Class<?> type) {
        BaseMessage instance = defaults.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaults.get(type);
        }
        return instance;
    }

    public abstract Object dynamicMethod(int mode, BaseMessage defaultInstance);

    /** A new builder of this message (mode 5). */
    public final Object newBuilderInstance() {
        return dynamicMethod(5, null);
    }
}
