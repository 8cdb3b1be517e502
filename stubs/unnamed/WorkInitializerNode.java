package unnamed;

/** Stand-in for the data transport runtime's work initializer factory (a GraphNode). */
public final class WorkInitializerNode extends GraphNode {
    public WorkInitializerNode(javax.inject.Provider executor, javax.inject.Provider store, ComponentBinder scheduler, javax.inject.Provider guard, byte kind) {
        super(executor, store, scheduler, guard);
    }
}
