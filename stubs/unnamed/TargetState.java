package unnamed;

/** Stand-in for the toolkit value that ElementFactory hands to its StateNode as the node's target. */
public interface TargetState {
}
