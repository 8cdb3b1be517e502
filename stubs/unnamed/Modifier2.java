package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. Each element, given the node's
 * view and the layout params its parent gives it, sets what it stands for on them.
 */
public interface Modifier2 extends ax5, h63, xw5 {
   default Modifier2 then(Modifier2 other) {
      if (other == null || other == EmptyModifier.INSTANCE) {
         return this;
      }
      if (this == EmptyModifier.INSTANCE) {
         return other;
      }
      Modifier2 outer = this;
      return (view, params) -> {
         outer.applyTo(view, params);
         other.applyTo(view, params);
      };
   }

   default Modifier2 d(Modifier2 other) {
      return then(other);
   }

   void applyTo(View view, ViewGroup.LayoutParams params);
}
