package unnamed;

/** Stand-in for the data transport runtime's work scheduler factory (a GraphNode). */
public final class ComponentBinder extends GraphNode {
    public ComponentBinder(ContextModule context, javax.inject.Provider store, IdFactory config, byte kind) {
        super(context, store, config);
    }
}
