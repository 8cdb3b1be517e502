package unnamed;

/** Stand-in for Compose UI's Modifier.Node: the node that a modifier element makes and updates. */
public abstract class ModifierNode {
   /** The kinds of this node (bit 8: focus properties), and of it and every node after it in the chain. */
   public int kindSet;
   public int aggregateKinds;
   /** The next node toward the chain's head, and the next child of the same delegating node. */
   public ModifierNode next;
   public ModifierNode sibling;

   public boolean isAttached;
}
