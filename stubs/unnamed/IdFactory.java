package unnamed;

/** Stand-in for the data transport runtime's scheduling config factory (a GraphNode). */
public final class IdFactory extends GraphNode {
    public IdFactory(byte kind) {
        super();
    }
}
