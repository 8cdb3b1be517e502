package unnamed;

/** A destination of the app's navigation that takes no arguments: one instance, made by its serializer. */
public final class DialogDestination {
    public static final DialogDestination INSTANCE = new DialogDestination();

    private DialogDestination() {
    }
}
