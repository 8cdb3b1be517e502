package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's LayoutWeightElement (what RowScope/ColumnScope.weight adds): the node
 * takes its weight's share of the free space along its LinearLayout parent's axis, all of it when
 * fill is set.
 */
public final class LayoutWeightElement implements Modifier2 {
   final float weight;
   final boolean fill;

   public LayoutWeightElement(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public void applyTo(View view, ViewGroup.LayoutParams params) {
      if (params instanceof LinearLayout.LayoutParams) {
         ((LinearLayout.LayoutParams) params).weight = weight;
         if (fill && view.getParent() instanceof LinearLayout) {
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
               params.width = 0;
            } else {
               params.height = 0;
            }
         }
      }
   }
}
