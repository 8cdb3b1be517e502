package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for protobuf-lite's generated message base as the messages call it. */
public abstract class BaseMessage implements MessageLite, f6c {
    public static final ConcurrentHashMap<Class<?>, BaseMessage> defaults = new ConcurrentHashMap<>();

    private boolean immutable;

    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    /** A registered default instance is made immutable first. */
    public static void registerDefaultInstance(Class<?> type, BaseMessage instance) {
        instance.makeImmutable();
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

    public final Object dynamicMethod(int mode) {
        return dynamicMethod(mode, null);
    }

    /** A new message is mutable until it is built or registered as a default instance. */
    public final boolean isMutable() {
        return !immutable;
    }

    public final void makeImmutable() {
        immutable = true;
    }

    /** The message's own answer (mode 1: 1 set, 0 missing) when it has one, else its schema's. */
    public static boolean isInitialized(BaseMessage message) {
        byte state = (Byte) message.dynamicMethod(1);
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        return SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }

    /** A new builder of this message (mode 5). */
    public final Object newBuilderInstance() {
        return dynamicMethod(5, null);
    }

    /** The message's wire bytes, as its schema writes them. */
    public final byte[] toByteArray() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        SchemaRegistry.INSTANCE.schemaFor(getClass()).writeTo(this, out);
        return out.toByteArray();
    }

    /** The message type's registered default instance. */
    public final BaseMessage getDefaultInstanceForType() {
        return getDefaultInstance(getClass());
    }

    /** Calls a message's accessor by reflection; a failure of the call is rethrown unchecked. */
    public static Object invokeOrDie(java.lang.reflect.Method method, Object object, Object... params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
