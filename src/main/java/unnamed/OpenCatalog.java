/*
 * Stateless event with one shared instance, so each use is the same object; toString gives its
 * bare name.
 */
package unnamed;

/** Switches to the catalog tab. */
public final class OpenCatalog implements NavigationEvent {
    public static final OpenCatalog INSTANCE = new OpenCatalog();

    private OpenCatalog() {
    }

    @Override
    public final String toString() {
        return "OpenCatalog";
    }
}
