package unnamed;

/** Stand-in for the data transport runtime's transport runtime factory (a GraphNode). */
public final class RuntimeNode extends GraphNode {
    public RuntimeNode(SchedulerNode scheduler, DefaultPlaybackHandler uploader, WorkInitializerNode initializer, byte kind) {
        super(scheduler, uploader, initializer);
    }
}
