package unnamed;

/** Stand-in for the toolkit callback that NodeFactory hands to its BoundNode. */
public interface NodeCallback {
}
