package unnamed;

/** Stand-in for foundation's windowInsetsPadding (as the callers name it): the stand-in's dialogs sit inside the window's insets already, so the modifier is kept. */
public final class ModifierWrappers {
   private ModifierWrappers() {
   }

   public static Modifier2 wrap(Modifier2 modifier) {
      return modifier;
   }
}
