package unnamed;

/**
 * Stand-in for the child-entry type that TreeNode adds, removes and looks up.
 */
public interface TreeEntry {
}
