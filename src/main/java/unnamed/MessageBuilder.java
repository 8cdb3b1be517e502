/*
 * A builder over an immutable default message that works on an instance got from dynamicMethod(4).
 * build freezes that instance and returns it only if isInitialized holds, and otherwise throws
 * MissingFieldsException. clone gives a builder from dynamicMethod(5) the frozen instance, so both
 * builders share it. ensureMutable keeps copy-on-write: when the instance is frozen, it merges it
 * into a new mutable copy, so a message that was returned never changes.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final BaseMessage defaultInstance;
    public BaseMessage instance;

    public MessageBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is reported through CoroutineErrors.j, and throw null then stops the
        // constructor with a NullPointerException.
        if (defaultInstance.isMutable()) {
            CoroutineErrors.j("Default instance must be immutable.");
            throw null;
        }
        this.instance = (BaseMessage) defaultInstance.dynamicMethod(4);
    }

    public final BaseMessage build() {
        boolean mutable = this.instance.isMutable();
        BaseMessage result = this.instance;
        if (mutable) {
            result.makeImmutable();
            result = this.instance;
        }
        result.getClass();
        if (BaseMessage.isInitialized(result)) {
            return result;
        }
        throw new MissingFieldsException();
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        BaseMessage copy = (BaseMessage) this.defaultInstance.dynamicMethod(4);
        BaseMessage current = this.instance;
        // The schema for the copy's class merges the frozen instance's fields into the fresh copy.
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        BaseMessage instance = this.instance;
        if (mutable) {
            instance.makeImmutable();
            instance = this.instance;
        }
        messageBuilder.instance = instance;
        return messageBuilder;
    }

    public final BaseMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
