package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's empty Modifier (the Modifier companion object): the chain with no element.
 */
public final class EmptyModifier implements Modifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();
   public static final EmptyModifier a = INSTANCE;

   private EmptyModifier() {
   }

   @Override
   public void applyTo(View view, ViewGroup.LayoutParams params) {
   }
}
