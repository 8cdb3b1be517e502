package unnamed;

public abstract class SourceProvider {
    /**
     * Returns null unless a subclass overrides it.
     */
    public yh6 getProvider() {
        return null;
    }
}
