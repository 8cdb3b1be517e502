package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final MessageLiteBase defaultInstance;
    public MessageLiteBase instance;

    public MessageBuilder(MessageLiteBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.h()) {
            CoroutineErrors.j("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.n();
    }

    public final MessageLiteBase build() {
        boolean mutable = this.instance.h();
        MessageLiteBase result = this.instance;
        if (mutable) {
            result.p();
            result = this.instance;
        }
        result.getClass();
        if (MessageLiteBase.i(result, true)) {
            return result;
        }
        throw new MessageNotInitializedException();
    }

    public final void ensureMutable() {
        if (this.instance.h()) {
            return;
        }
        MessageLiteBase copy = this.defaultInstance.n();
        MessageLiteBase current = this.instance;
        SchemaRegistry.b.a(copy.getClass()).g(copy, current);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.j(5);
        boolean mutable = this.instance.h();
        MessageLiteBase instance = this.instance;
        if (mutable) {
            instance.p();
            instance = this.instance;
        }
        messageBuilder.instance = instance;
        return messageBuilder;
    }
}
