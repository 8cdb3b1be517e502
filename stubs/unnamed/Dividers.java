package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for material3's HorizontalDivider: emits a node shown as a full-width View of the
 * given thickness (1 dp by default) in the given colour (outlineVariant by default). The
 * parameters are in the order the callers pass them: thickness, changed, defaults, color,
 * composer, modifier.
 */
public final class Dividers {
   private Dividers() {
   }

   public static void divider(float thickness, int changed, int defaults, long color, Composer composer,
         Modifier2 modifier) {
      if ((defaults & 1 << 1) != 0 || thickness <= 0f) {
         thickness = 1f;
      }
      if ((defaults & 1 << 2) != 0 || !Colors.isSpecified(color)) {
         color = ((AppColors) composer.consume(ColorKey.key)).outlineVariant;
      }
      float height = thickness;
      Modifier2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
      LayoutNode node = LayoutNode.open(composer, base.then((view, params) -> {
         params.width = ViewGroup.LayoutParams.MATCH_PARENT;
         params.height = Math.max(1, Modifiers.px(height));
      }), View::new);
      node.view.setBackgroundColor(Colors.toArgb(color));
      composer.endNode();
   }
}
