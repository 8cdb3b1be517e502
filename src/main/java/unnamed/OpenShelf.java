/*
 * Stateless event with one shared instance behind a private constructor; toString returns its bare
 * name.
 */
package unnamed;

/** Switches to the shelf tab. */
public final class OpenShelf implements NavigationEvent {
    public static final OpenShelf INSTANCE = new OpenShelf();

    private OpenShelf() {
    }

    @Override
    public final String toString() {
        return "OpenShelf";
    }
}
