package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes its node and updates
 * it. The elements name the two steps create/update, createNode/updateNode or getValue/setValue;
 * each overrides one pair and the others hand on to it. The stand-in's views run no modifier
 * nodes, so the element leaves a node's view as it is.
 */
public abstract class BaseElement implements Modifier2 {
   public ModifierNode create() {
      return createNode();
   }

   public ModifierNode createNode() {
      return getValue();
   }

   public ModifierNode getValue() {
      throw new UnsupportedOperationException(getClass().getName() + " makes no node");
   }

   public void update(ModifierNode node) {
      updateNode(node);
   }

   public void updateNode(ModifierNode node) {
      setValue(node);
   }

   public void setValue(ModifierNode node) {
   }

   @Override
   public void applyTo(View view, ViewGroup.LayoutParams params) {
   }
}
