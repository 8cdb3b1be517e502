package unnamed;

/** Stand-in for the data transport runtime's application context instance (a GraphNode). */
public final class ContextModule extends GraphNode {
    public ContextModule(android.content.Context context) {
        super(context);
    }
}
