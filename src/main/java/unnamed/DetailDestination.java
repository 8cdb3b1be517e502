package unnamed;

/** A destination of the app's navigation that takes no arguments: one instance, made by its serializer. */
public final class DetailDestination {
    public static final DetailDestination INSTANCE = new DetailDestination();

    private DetailDestination() {
    }
}
