package unnamed;

public interface TreeNode {

    boolean isRoot();

    void addChild(TreeEntry node);

    void removeChild(TreeEntry node);

    boolean containsChild(TreeEntry node);

    boolean isChildOf(TreeEntry node);

    TreeNode getRoot();

    boolean hasChild(TreeEntry node);

    /** A node is attached while it belongs to a tree: it is a root, or it has one. */
    default boolean isAttached() {
        return isRoot() || getRoot() != null;
    }
}
