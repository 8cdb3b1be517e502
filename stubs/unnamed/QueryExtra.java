package unnamed;

// Stands in for the bundled media player's track-selection override under an obfuscated name: keyed by its track group.
public final class QueryExtra {
    public final Object key;

    public QueryExtra(Object key) {
        this.key = key;
    }
}
