package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Tree nodes kept in order of depth, roots first (nodes of equal depth by identity). */
public final class NodeSortedSet {
    private final TreeSet<TreeNode> set = new TreeSet<>(Comparator.comparingInt(NodeSortedSet::depth).thenComparingInt(System::identityHashCode));

    /** A root is at depth 0 and every other node below it. */
    private static int depth(TreeNode node) {
        return node.isRoot() ? 0 : 1;
    }

    public final boolean add(TreeNode node) {
        return this.set.add(node);
    }

    public final boolean remove(TreeNode node) {
        return this.set.remove(node);
    }

    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public String toString() {
        return this.set.toString();
    }
}
