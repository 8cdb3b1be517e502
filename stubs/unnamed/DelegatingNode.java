package unnamed;

/** Stand-in for Compose UI's DelegatingNode: a node whose work is done by a list of child nodes (child, then each sibling). */
public class DelegatingNode extends ModifierNode {
    public ModifierNode child;
}
