package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's Surface: emits a node shown as a FrameLayout filled with the given
 * colour, its content composed inside with the given content colour (onSurface by default). The
 * parameters are the ones the callers pass: modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, content.
 */
public final class Surfaces {
   private Surfaces() {
   }

   public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation,
         float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
      AppColors scheme = (AppColors) composer.consume(ColorKey.key);
      if ((defaults & 1 << 2) != 0) {
         color = scheme.surface;
      }
      if ((defaults & 1 << 3) != 0 || !Colors.isSpecified(contentColor)) {
         contentColor = scheme.onSurface;
      }
      LayoutNode node = LayoutNode.open(composer, (defaults & 1) != 0 ? null : modifier, FrameLayout::new);
      GradientDrawable background = new GradientDrawable();
      background.setColor(Colors.toArgb(color));
      node.view.setBackground(background);
      CompositionLocals.provide(new ProvidedValue[]{ColorValue.LocalContentColor.provides(new ColorValue(contentColor))},
            content, composer, 0);
      composer.endNode();
   }

   /** Surface(content) with every other parameter at its default. */
   public static void surface(Function2 content, Composer composer, int changed) {
      surface(null, null, 0L, 0L, 0.0F, 0.0F, content, composer, changed, 1 | 1 << 2 | 1 << 3);
   }
}
