package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for foundation's window insets: Modifier.statusBarsPadding (the host lays the content
 * out below the status bar already, so no inset is added to the modifier), and
 * WindowInsets.Companion, the insets of the composition's view, of which the callers read the
 * status bars.
 */
public final class Insets {
   public final InsetsSource statusBars;

   private Insets(InsetsSource statusBars) {
      this.statusBars = statusBars;
   }

   public static Modifier2 statusBarsPadding(Composer composer, Modifier2 modifier) {
      return modifier;
   }

   public static Insets insets(Composer composer) {
      View view = (View) composer.consume(AndroidLocals.LocalView);
      WindowInsetsCompat insets = view != null ? ViewCompat.getRootWindowInsets(view) : null;
      int top = insets != null ? insets.getInsets(WindowInsetsCompat.Type.statusBars()).top : 0;
      return new Insets(new InsetsSource(top));
   }
}
