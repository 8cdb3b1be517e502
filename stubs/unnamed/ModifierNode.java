package unnamed;

/** Stand-in for Compose UI's Modifier.Node: the node that a modifier element makes and updates. */
public abstract class ModifierNode {
   public boolean isAttached;
}
