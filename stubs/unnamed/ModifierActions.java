package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the semantics dismiss action (as the callers name it): accessibility's dismiss, which the stand-in's views do not carry; the dialog's own dismissal runs the action. */
public final class ModifierActions {
   private ModifierActions() {
   }

   public static Modifier2 withAction(Modifier2 modifier, Function0<?> onDismiss) {
      return modifier;
   }
}
