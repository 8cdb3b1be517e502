package unnamed;

/** A destination of the app's navigation that takes no arguments: one instance, made by its serializer. */
public final class PrimaryDestination {
    public static final PrimaryDestination INSTANCE = new PrimaryDestination();

    private PrimaryDestination() {
    }
}
