package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's Canvas(modifier, onDraw): emits a node shown as a View that calls
 * onDraw with its android.graphics.Canvas (drawBehind) whenever it draws.
 */
public final class Canvases {
   private Canvases() {
   }

   public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier2 modifier) {
      LayoutNode.open(composer, Modifiers.drawBehind(modifier, onDraw), View::new);
      composer.endNode();
   }
}
