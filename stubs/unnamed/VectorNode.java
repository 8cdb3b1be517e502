package unnamed;

/** Stand-in for Compose's VectorNode: a node of an image vector's tree, a path ({@link PathData}) or a group ({@link GroupData}). */
public abstract class VectorNode {
}
