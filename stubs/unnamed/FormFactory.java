package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): makes the web view side of a consent form.
 */
public final class FormFactory implements ValueProvider {
    public final Object app;
    public final ProviderBundle bundle;
    public final byte kind;

    public FormFactory(Object app, ProviderBundle bundle, byte kind) {
        this.app = app;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        return bundle;
    }
}
