/*
 * Stateless navigation event with a single shared instance behind a private constructor; toString
 * returns only its bare name.
 */
package unnamed;

/** Switches to the collections tab. */
public final class OpenCollections implements NavigationEvent {
    public static final OpenCollections INSTANCE = new OpenCollections();

    private OpenCollections() {
    }

    @Override
    public final String toString() {
        return "OpenCollections";
    }
}
