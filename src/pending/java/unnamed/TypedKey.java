package unnamed;

/**
 * Holds four functions, but only key and type are exposed through the interface. Serializer and
 * scope are read from the fields.
 */
public final class TypedKey
implements TypedDescriptor {
    public final SuspendFunction1 key;
    public final ComposableLambda scope;
    public final SuspendFunction2 serializer;
    public final SuspendFunction1 type;

    public TypedKey(SuspendFunction1 key, SuspendFunction2 serializer, SuspendFunction1 type, ComposableLambda scope) {
        this.key = key;
        this.serializer = serializer;
        this.type = type;
        this.scope = scope;
    }

    @Override
    public final SuspendFunction1 getKey() {
        return this.key;
    }

    @Override
    public final SuspendFunction1 getType() {
        return this.type;
    }
}
