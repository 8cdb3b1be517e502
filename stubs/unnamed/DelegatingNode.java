package unnamed;

/** Stand-in for Compose UI's DelegatingNode: a node whose work is done by a list of child nodes (child, then each sibling). */
public class DelegatingNode extends ModifierNode {
    public ModifierNode child;

    /** Adds a delegate in front of the others and takes its kinds. */
    public final void delegate(ModifierNode node) {
        node.sibling = this.child;
        this.child = node;
        this.kindSet |= node.kindSet;
        this.aggregateKinds |= node.kindSet;
    }
}
