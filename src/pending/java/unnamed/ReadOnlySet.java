package unnamed;

/**
 * Marker type for sets; it adds nothing to ReadOnlyCollection.
 */
public interface ReadOnlySet extends ReadOnlyCollection {
}
