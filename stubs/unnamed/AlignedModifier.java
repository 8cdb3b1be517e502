package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for foundation's BoxChildDataElement (Modifier.align / matchParentSize in a Box): the
 * child sits at the alignment and, with matchParentSize, takes the box's whole size.
 */
public final class AlignedModifier implements Modifier2 {
   public final Alignment alignment;
   public final boolean matchParentSize;

   public AlignedModifier(Alignment alignment, boolean matchParentSize) {
      this.alignment = alignment;
      this.matchParentSize = matchParentSize;
   }

   @Override
   public void applyTo(android.view.View view, ViewGroup.LayoutParams params) {
      if (matchParentSize) {
         params.width = ViewGroup.LayoutParams.MATCH_PARENT;
         params.height = ViewGroup.LayoutParams.MATCH_PARENT;
      }
      if (params instanceof FrameLayout.LayoutParams) {
         ((FrameLayout.LayoutParams) params).gravity = alignment.gravity;
      }
   }
}
