package unnamed;

/** Stand-in for a library storage handle that a cleaner clears. */
public interface StorageHandle {
    void clear();
}
