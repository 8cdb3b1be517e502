package unnamed;

/** Stand-in for the toolkit value that NodeFactory hands to its BoundNode as the node's kind. */
public interface NodeKind {
}
