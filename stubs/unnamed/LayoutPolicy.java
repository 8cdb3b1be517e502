package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the measure policies of Compose's Box, Column and Row. A renderer is not rebuilt:
 * the policy picks the Android layout that arranges a node's children (FrameLayout for a box,
 * vertical or horizontal LinearLayout for a column or row) with the given alignment and spacing.
 */
public class LayoutPolicy implements MeasurePolicy, we5, zk7 {
   static final int BOX = 0;
   static final int COLUMN = 1;
   static final int ROW = 2;

   final int kind;
   final Arrangement arrangement;
   final Alignment alignment;

   LayoutPolicy(int kind, Arrangement arrangement, Alignment alignment) {
      this.kind = kind;
      this.arrangement = arrangement;
      this.alignment = alignment;
   }

   /** Box's measure policy: children stacked, placed by alignment. */
   public static LayoutPolicy box(Alignment alignment, boolean propagateMinConstraints) {
      return new LayoutPolicy(BOX, null, alignment);
   }

   /** box for an alignment given as a BoxAlignment (an {@link Alignment}). */
   public static LayoutPolicy box(BoxAlignment alignment, boolean propagateMinConstraints) {
      return box((Alignment) alignment, propagateMinConstraints);
   }

   /** Column's measure policy: children one under another. */
   public static LayoutPolicy column(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return new LayoutPolicy(COLUMN, arrangement, alignment);
   }

   /** Row's measure policy: children side by side. */
   public static LayoutPolicy row(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return new LayoutPolicy(ROW, arrangement, alignment);
   }

   final ViewGroup createView(Context context) {
      if (kind == BOX) {
         return new FrameLayout(context);
      }
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
      return layout;
   }

   final void applyTo(ViewGroup group) {
      if (group instanceof LinearLayout) {
         int gravity = alignment == null ? 0 : alignment.gravity;
         if (arrangement != null) {
            gravity |= arrangement.gravity;
         }
         ((LinearLayout) group).setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
      }
      applied(group);
   }

   /** Called once the policy is set on its node's view; a layout's own policy may watch the view here. */
   void applied(ViewGroup group) {
   }

   final void placeChild(ViewGroup.LayoutParams params, int index) {
      if (params instanceof FrameLayout.LayoutParams && alignment != null) {
         ((FrameLayout.LayoutParams) params).gravity = alignment.gravity;
      } else if (params instanceof LinearLayout.LayoutParams && arrangement != null && index > 0) {
         int space = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, arrangement.spacing,
               android.content.res.Resources.getSystem().getDisplayMetrics()));
         if (kind == COLUMN) {
            ((LinearLayout.LayoutParams) params).topMargin = space;
         } else {
            ((LinearLayout.LayoutParams) params).setMarginStart(space);
         }
      }
   }
}
