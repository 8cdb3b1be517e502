package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): the providers a consent form is made from.
 */
public final class ProviderBundle implements ValueProvider {
    public final Object[] providers;
    public final byte kind;

    public ProviderBundle(Object context, Object app, Object storage, Object mainThread, Object form, Object executor, byte kind) {
        this.providers = new Object[] {context, app, storage, mainThread, form, executor};
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        return this;
    }
}
