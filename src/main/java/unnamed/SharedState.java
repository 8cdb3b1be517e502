package unnamed;

/** A list DAO as the transaction tasks use it: cache is its row insert (a CacheHolder). */
public final class SharedState {
    public final Object cache;

    public SharedState(Object cache) {
        this.cache = cache;
    }
}
