package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): hands out the SDK's object graph.
 */
public final class ModuleHolder implements ValueProvider {
    public final Object component;
    public final byte kind;

    public ModuleHolder(Object component) {
        this(component, (byte) 0);
    }

    public ModuleHolder(Object component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        return this;
    }
}
