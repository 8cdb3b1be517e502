package unnamed;

/** Stand-in for Compose UI's materializeModifier(composer, modifier), as the settings list's box calls it. */
public final class ModifierMaterializer {
   private ModifierMaterializer() {
   }

   public static Modifier2 combine(Composer composer, Modifier2 modifier) {
      return Modifiers.materialize(composer, modifier);
   }
}
