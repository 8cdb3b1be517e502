package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's window-insets padding (Modifier.navigationBarsPadding): the
 * navigation bars' insets of the node's window are added to the padding its view has from its
 * other modifiers, when the insets reach the view (none under a window without navigation bars).
 */
public final class InsetModifiers {
   private static final Map<View, int[]> APPLIED = new WeakHashMap<>();

   private InsetModifiers() {
   }

   public static Modifier2 navigationBarsPadding(Modifier2 modifier) {
      return modifier.then((view, params) -> {
         int[] previous = APPLIED.remove(view);
         if (previous != null) {
            view.setPadding(view.getPaddingLeft() - previous[0], view.getPaddingTop(),
                  view.getPaddingRight() - previous[1], view.getPaddingBottom() - previous[2]);
         }
         ViewCompat.setOnApplyWindowInsetsListener(view, InsetModifiers::addNavigationBars);
         ViewCompat.requestApplyInsets(view);
      });
   }

   private static WindowInsetsCompat addNavigationBars(View v, WindowInsetsCompat insets) {
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
      int[] applied = APPLIED.get(v);
      if (applied == null) {
         applied = new int[3];
         APPLIED.put(v, applied);
      }
      v.setPadding(v.getPaddingLeft() - applied[0] + bars.left, v.getPaddingTop(),
            v.getPaddingRight() - applied[1] + bars.right, v.getPaddingBottom() - applied[2] + bars.bottom);
      applied[0] = bars.left;
      applied[1] = bars.right;
      applied[2] = bars.bottom;
      return insets;
   }
}
