package unnamed;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): holds one value of the object graph (the application or a form's config).
 */
public final class AppModule implements ValueProvider {
    public final Object value;

    public AppModule(Object value) {
        this.value = value;
    }

    @Override
    public Object provideValue() {
        return value;
    }
}
