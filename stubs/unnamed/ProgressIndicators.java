package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * Stand-in for material3's CircularProgressIndicator (the indeterminate one): emits a node shown
 * as an Android indeterminate ProgressBar in the given colour. The parameters are the ones the
 * callers pass: modifier, color, strokeWidth, trackColor, strokeCap, gapSize.
 */
public final class ProgressIndicators {
   /** The circular indicator's diameter and the padding around it, in dp. */
   public static final float diameter = 40.0F;
   public static final float padding = 4.0F;

   private ProgressIndicators() {
   }

   public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
         float gapSize, Composer composer, int changed, int defaults) {
      if ((defaults & 1 << 1) != 0) {
         color = ((AppColors) composer.consume(ColorKey.key)).primary;
      }
      LayoutNode node = LayoutNode.open(composer, (defaults & 1) != 0 ? null : modifier, context -> {
         ProgressBar bar = new ProgressBar(context);
         bar.setIndeterminate(true);
         return bar;
      });
      ((ProgressBar) node.view).setIndeterminateTintList(ColorStateList.valueOf(Colors.toArgb(color)));
      composer.endNode();
   }

   /** LinearProgressIndicator(progress, modifier, color): a horizontal bar filled to progress (0 to 1). */
   public static void linear(float progress, int changed, long color, Composer composer, Modifier2 modifier) {
      LayoutNode node = LayoutNode.open(composer, modifier, context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
      ProgressBar bar = (ProgressBar) node.view;
      bar.setMax(1000);
      bar.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
      bar.setProgressTintList(ColorStateList.valueOf(Colors.toArgb(color)));
      composer.endNode();
   }

   /** The indicator in the middle of a box laid out by modifier (changed and defaults as the callers pass them). */
   public static void centered(int changed, int defaults, Composer composer, Modifier2 modifier) {
      MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.Center, false), modifier);
      circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 1 | 1 << 1);
      composer.endNode();
   }
}
