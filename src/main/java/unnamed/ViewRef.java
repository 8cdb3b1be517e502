/*
 * Holds one Android View reference, set once at construction.
 */
package unnamed;

import android.view.View;

public final class ViewRef {
   public final View view;

   public ViewRef(View view) {
      this.view = view;
   }
}
