package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for foundation's WindowInsets.Companion: the window insets of
 * the composition's view, of which the callers read the status bars.
 */
public final class Insets {
   public final InsetsSource statusBars;

   private Insets(InsetsSource statusBars) {
      this.statusBars = statusBars;
   }

   public static Insets insets(Composer composer) {
      View view = (View) composer.consume(AndroidLocals.LocalView);
      WindowInsetsCompat insets = view != null ? ViewCompat.getRootWindowInsets(view) : null;
      int top = insets != null ? insets.getInsets(WindowInsetsCompat.Type.statusBars()).top : 0;
      return new Insets(new InsetsSource(top));
   }
}
