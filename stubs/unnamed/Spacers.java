package unnamed;

import android.view.View;

/**
 * Stand-in for foundation's Spacer: emits a node shown as an empty View that takes the size its
 * modifier gives.
 */
public final class Spacers {
   private Spacers() {
   }

   public static void spacer(Composer composer, Modifier2 modifier) {
      LayoutNode.open(composer, modifier, Space::new);
      composer.endNode();
   }

   /** The empty view: as large as its size, minimum size or padding, or what its parent makes it fill, and no larger. */
   static final class Space extends View {
      Space(android.content.Context context) {
         super(context);
      }

      @Override
      protected void onMeasure(int widthSpec, int heightSpec) {
         setMeasuredDimension(
               resolveSize(Math.max(getSuggestedMinimumWidth(), getPaddingLeft() + getPaddingRight()), widthSpec),
               resolveSize(Math.max(getSuggestedMinimumHeight(), getPaddingTop() + getPaddingBottom()), heightSpec));
      }
   }
}
