package unnamed;

// Stands in for foundation's IndicationModifierNode: a delegating node that holds the node its indication made (attach delegates to it, detach drops it).
public final class ElementNode extends ModifierNode {
   public ModifierNode element;

   public void attach(ModifierNode node) {
      node.isAttached = this.isAttached;
   }

   public void detach(ModifierNode node) {
      node.isAttached = false;
   }
}
