package unnamed;

/** Stand-in for the data transport runtime's creation context factory, bound to the application context (a GraphNode). */
public final class ContextBoundFactory extends GraphNode {
    public ContextBoundFactory(ContextModule context) {
        super(context);
    }
}
