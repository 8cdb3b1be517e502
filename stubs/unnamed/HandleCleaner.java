package unnamed;

/** Stand-in for a library interface that clears storage handles, as KindHandler implements it. */
public interface HandleCleaner {
    void clearHandle(StorageHandle handle);
}
