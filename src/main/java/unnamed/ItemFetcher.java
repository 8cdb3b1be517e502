package unnamed;

/**
 * Returns a Pending for the given key and value.
 */
public interface ItemFetcher {
   Pending load(Key key, long value);
}
