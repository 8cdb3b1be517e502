package unnamed;

/**
 * Holds two final references; neither is checked for null.
 */
public final class ResourcePair {
    public final i26 first;
    public final ne4 second;

    public ResourcePair(i26 first, ne4 second) {
        this.first = first;
        this.second = second;
    }
}
