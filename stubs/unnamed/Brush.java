package unnamed;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

/** Stand-in for Compose's Brush.verticalGradient: the colours from top to bottom, drawn as the view's background. */
public final class Brush {
   final int[] colors;

   private Brush(int[] colors) {
      this.colors = colors;
   }

   /** Brush.verticalGradient(colors), the colours as boxed {@link ColorValue}s. */
   public static Brush verticalGradient(List colors) {
      int[] argb = new int[colors.size()];
      for (int i = 0; i < argb.length; i++) {
         argb[i] = Colors.toArgb(((ColorValue) colors.get(i)).value);
      }
      return new Brush(argb);
   }

   /** Modifier.background(brush). */
   public static Modifier2 background(Modifier2 modifier, Brush brush) {
      return modifier.then((view, params) -> view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, brush.colors)));
   }
}
