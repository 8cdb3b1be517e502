package unnamed;

/** Stand-in for the SDK's storage layer (obfuscated, not in the tree): the context and the settings, network and cache providers it reads. */
public final class StorageLayer {
    public final android.content.Context context;
    public final javax.inject.Provider settings;
    public final javax.inject.Provider network;
    public final javax.inject.Provider cache;

    public StorageLayer(android.content.Context context, javax.inject.Provider settings, javax.inject.Provider network, javax.inject.Provider cache) {
        this.context = context;
        this.settings = settings;
        this.network = network;
        this.cache = cache;
    }
}
