package unnamed;

/** Stand-in for Compose UI's LayoutNode (obfuscated there) as the node walkers climb it: its chain and its parent. */
public class LayoutTreeNode {
   public final NodeChain nodes = new NodeChain();
   public LayoutTreeNode parent;

   public LayoutTreeNode parentNode() {
      return this.parent;
   }

   /** The composition locals provided where this node was composed (null: none of its own). */
   public LocalsMap locals;

   /** The value of local at this node: from the nearest node up the tree that has locals, else its default. */
   public Object currentLocal(Object local) {
      for (LayoutTreeNode n = this; n != null; n = n.parent) {
         if (n.locals != null) {
            return n.locals.get(local);
         }
      }
      return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
   }
}
