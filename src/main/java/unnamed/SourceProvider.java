/*
 * Base class whose getProvider returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class SourceProvider {
    public ResourcePainter getProvider() {
        return null;
    }
}
