package unnamed;

/** Stand-in for the data transport runtime's uploader factory (a GraphNode). */
public final class DefaultPlaybackHandler extends GraphNode {
    public DefaultPlaybackHandler(ContextModule context, javax.inject.Provider registry, javax.inject.Provider store, ComponentBinder scheduler, javax.inject.Provider executor, javax.inject.Provider guard, javax.inject.Provider clientHealth) {
        super(context, registry, store, scheduler, executor, guard, clientHealth);
    }
}
