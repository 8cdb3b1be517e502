package unnamed;

/**
 * Stand-in for Compose's verticalScroll and rememberScrollState: the stand-in lays the content
 * out at its full height (a dialog shows it whole), so the modifier is handed on unchanged.
 */
public final class Scrolling {
   private Scrolling() {
   }

   public static Object rememberScrollState(Composer composer) {
      Object state = composer.rememberedValue();
      if (state == ComposerEmpty.EMPTY) {
         state = new int[1];
         composer.updateRememberedValue(state);
      }
      return state;
   }

   public static Modifier2 verticalScroll(Modifier2 modifier, Object state) {
      return modifier;
   }
}
