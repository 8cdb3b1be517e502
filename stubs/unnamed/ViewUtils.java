package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's view-tree lookup of a back dispatcher owner (as the callers name it):
 * the stand-in's compositions take back through their activity's dispatcher (Effects.backHandler),
 * so a view holds no owner of its own and none is found.
 */
public final class ViewUtils {
   private ViewUtils() {
   }

   public static ViewRef findView(View view) {
      return null;
   }
}
