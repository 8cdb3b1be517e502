package unnamed;

/** A destination of the app's navigation that takes no arguments: one instance, made by its serializer. */
public final class SecondaryDestination {
    public static final SecondaryDestination INSTANCE = new SecondaryDestination();

    private SecondaryDestination() {
    }
}
