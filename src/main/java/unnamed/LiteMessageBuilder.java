/*
 * Wraps a message instance that starts as a copy made by an immutable default instance. build
 * freezes that instance, checks that it is initialized and returns it. ensureMutable swaps a
 * frozen instance for a new copy merged from it, so work after build or clone goes to a fresh
 * object and leaves the returned message unchanged.
 */
package unnamed;

public abstract class LiteMessageBuilder implements Cloneable {
    public final BaseMessage defaultInstance;
    public BaseMessage instance;

    public final BaseMessage build() {
        boolean isMutable = this.instance.isMutable();
        BaseMessage parsedItem = this.instance;

        if (isMutable) {
            parsedItem.makeImmutable();
            parsedItem = this.instance;
        }


        boolean initialized = true;

        // The byte from dynamicMethod(1) picks the path: 1 counts as initialized at once and 0 as
        // uninitialized at once. Any other value runs the schema's isInitialized check and then
        // calls dynamicMethod(2).
        byte state = (Byte) parsedItem.dynamicMethod(1);

        if (state != 1) {
            if (state == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry.INSTANCE.schemaFor(parsedItem.getClass()).isInitialized(parsedItem);

                parsedItem.dynamicMethod(2);
            }
        }
        if (!initialized) {
            // By this point the instance has already been frozen, even though the build fails.
            throw new MissingFieldsException();
        }
        return parsedItem;
    }

    public final void ensureMutable() {
        boolean isMutable = this.instance.isMutable();
        if (!isMutable) {
            // The copy comes from the default instance and the old fields are merged into it, so
            // the frozen message itself is never modified.
            BaseMessage mutableCopy = (BaseMessage) this.defaultInstance.dynamicMethod(4);

            BaseMessage oldInstance = this.instance;

            SchemaRegistry.INSTANCE.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, oldInstance);
            this.instance = mutableCopy;
        }
    }

    @Override
    public final Object clone() {

        // The new builder shares this builder's frozen instance, so each builder gets its own copy
        // on its next ensureMutable call.
        LiteMessageBuilder builder = (LiteMessageBuilder) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();

        BaseMessage current = this.instance;
        if (mutable) {
            current.makeImmutable();
            current = this.instance;
        }

        builder.instance = current;
        return builder;

    }


    public LiteMessageBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected before any copy is made from it.
        if (defaultInstance.isMutable()) {
            String var_message = "Default instance must be immutable.";
            CoroutineErrors.fail(var_message);
            throw null;
        }
        this.instance = (BaseMessage) (defaultInstance.dynamicMethod(4));
    }
}
