package unnamed;

public interface TreeNode {

    boolean isRoot();

    void addChild(TreeEntry node);

    void removeChild(TreeEntry node);

    boolean containsChild(TreeEntry node);

    boolean isChildOf(TreeEntry node);

    TreeNode getRoot();

    boolean hasChild(TreeEntry node);
}
