package unnamed;

/** Stand-in for the data transport runtime's SQLite event store factory (a GraphNode). */
public final class SharedProviderFactory extends GraphNode {
    public SharedProviderFactory(javax.inject.Provider schema, javax.inject.Provider packageName, byte kind) {
        super(schema, packageName);
    }
}
