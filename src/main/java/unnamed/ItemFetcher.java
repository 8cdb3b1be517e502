package unnamed;

/**
 * Returns a PendingFetch for the given key and value.
 */
public interface ItemFetcher {
   PendingFetch load(FetchKey key, long value);
}
