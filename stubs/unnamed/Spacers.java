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
      LayoutNode.open(composer, modifier, View::new);
      composer.endNode();
   }
}
