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
   /** Attached to a layout node (the same flag as isAttached, under the name the node walkers use). */
   public boolean attached;
   /** The node itself, as Modifier.Node.node gives it. */
   public ModifierNode node = this;
   /** The next node towards the head of the layout node's chain, and the next towards its tail. */
   public ModifierNode parent;
   public ModifierNode child;
   /** The node kinds this node is (a bit set), and those of it and every node after it. */
   public int kinds;
   public int childKinds;
   /** The layout node whose chain holds this node. */
   public LayoutTreeNode layoutNode;
}
