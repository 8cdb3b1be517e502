package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's window-insets padding (Modifier.navigationBarsPadding,
 * Modifier.statusBarsPadding): the bars' insets of the node's window are added to the padding its
 * view has from its other modifiers, when the insets reach the view (none under a window without
 * such bars). Navigation bars pad the sides and the bottom, status bars the top.
 */
public final class InsetModifiers {
   private static final Map<View, int[]> APPLIED = new WeakHashMap<>();

   private InsetModifiers() {
   }

   public static Modifier2 navigationBarsPadding(Modifier2 modifier) {
      return modifier.then((view, params) -> watch(view, WindowInsetsCompat.Type.navigationBars(), false));
   }

   public static Modifier2 statusBarsPadding(Modifier2 modifier) {
      return modifier.then((view, params) -> watch(view, WindowInsetsCompat.Type.statusBars(), true));
   }

   private static void watch(View view, int type, boolean top) {
      int[] previous = APPLIED.remove(view);
      if (previous != null) {
         view.setPadding(view.getPaddingLeft() - previous[0], view.getPaddingTop() - previous[1],
               view.getPaddingRight() - previous[2], view.getPaddingBottom() - previous[3]);
      }
      ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
         Insets bars = insets.getInsets(type);
         int[] applied = APPLIED.get(v);
         if (applied == null) {
            applied = new int[4];
            APPLIED.put(v, applied);
         }
         int[] now = top ? new int[]{0, bars.top, 0, 0} : new int[]{bars.left, 0, bars.right, bars.bottom};
         v.setPadding(v.getPaddingLeft() - applied[0] + now[0], v.getPaddingTop() - applied[1] + now[1],
               v.getPaddingRight() - applied[2] + now[2], v.getPaddingBottom() - applied[3] + now[3]);
         System.arraycopy(now, 0, applied, 0, 4);
         return insets;
      });
      ViewCompat.requestApplyInsets(view);
   }
}
