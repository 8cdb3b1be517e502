package unnamed;

import android.view.View;

/** Stand-in for Compose UI's view-tree lookup (as the callers name it): the composition's view, as a reference to provide. */
public final class ViewUtils {
   private ViewUtils() {
   }

   public static ViewRef findView(View view) {
      return view != null ? new ViewRef(view) : null;
   }
}
