package unnamed;

/** Compose foundation's fillMaxWidth() under its obfuscated name (J), on the toolkit stand-in's {@link Modifiers}. */
public final class hza {
   private hza() {
   }

   public static Modifier2 J(ax5 modifier) {
      return Modifiers.fillMaxWidth((Modifier2) modifier, 1.0F);
   }
}
