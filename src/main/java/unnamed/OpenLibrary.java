package unnamed;

/** Opens the library (reachable only in the tab-free treatment). */
public final class OpenLibrary implements NavigationEvent {
    public static final OpenLibrary INSTANCE = new OpenLibrary();

    private OpenLibrary() {
    }

    @Override
    public final String toString() {
        return "OpenLibrary";
    }
}
