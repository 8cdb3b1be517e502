package unnamed;

/** Stand-in for the SDK's analytics helper (obfuscated, not in the tree): the context and the settings and cache providers it reads. */
public final class AnalyticsHelper {
    public final android.content.Context context;
    public final javax.inject.Provider settings;
    public final javax.inject.Provider cache;

    public AnalyticsHelper(android.content.Context context, javax.inject.Provider settings, javax.inject.Provider cache) {
        this.context = context;
        this.settings = settings;
        this.cache = cache;
    }
}
