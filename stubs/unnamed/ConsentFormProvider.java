package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): makes a consent form for a form config.
 */
public final class ConsentFormProvider implements ValueProvider {
    public final AppModule config;
    public final Object metrics;

    public ConsentFormProvider(Object context, Object client, Object app, Object executor, AppModule config, FormFactory factory, Object metrics) {
        this.config = config;
        this.metrics = metrics;
    }

    @Override
    public Object provideValue() {
        return new ConsentForm((FormConfig) config.value);
    }
}
