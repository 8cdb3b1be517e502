package unnamed;

/** Stand-in for the data transport runtime's backend registry factory (a GraphNode). */
public final class BackendRegistryNode extends GraphNode {
    public BackendRegistryNode(ContextModule context, ContextBoundFactory creationContext, byte kind) {
        super(context, creationContext);
    }
}
