package unnamed;

/** Stand-in for Compose UI's LayoutNode (obfuscated there) as the node walkers climb it: its chain and its parent. */
public class LayoutTreeNode {
   public final NodeChain nodes = new NodeChain();
   public LayoutTreeNode parent;

   public LayoutTreeNode parentNode() {
      return this.parent;
   }
}
