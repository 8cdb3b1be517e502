package unnamed;

/** A destination of the app's navigation that takes no arguments: one instance, made by its serializer. */
public final class TertiaryDestination {
    public static final TertiaryDestination INSTANCE = new TertiaryDestination();

    private TertiaryDestination() {
    }
}
