package unnamed;

/** Stand-in for the data transport runtime's default scheduler factory (a GraphNode). */
public final class SchedulerNode extends GraphNode {
    public SchedulerNode(javax.inject.Provider executor, javax.inject.Provider registry, ComponentBinder scheduler, javax.inject.Provider store, javax.inject.Provider guard, byte kind) {
        super(executor, registry, scheduler, store, guard);
    }
}
