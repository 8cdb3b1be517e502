package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): a provider whose source is set once, after it is made.
 */
public final class DelegateProvider implements ValueProvider {
    public Object delegate;

    public Object provide() {
        return ((LazyProvider) delegate).provide();
    }

    @Override
    public Object provideValue() {
        return provide();
    }
}
