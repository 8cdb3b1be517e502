package unnamed;

/** Stand-in for Compose's semantics action keys: ACTION_KEY is the long-click action. */
public final class PropertyKeys {
    public static final String ACTION_KEY = "OnLongClick";

    private PropertyKeys() {
    }
}
