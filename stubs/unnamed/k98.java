package unnamed;

/** Compose foundation's size modifiers under their obfuscated name: a is fillMaxSize (the toolkit stand-in's {@link Modifiers#fillMaxSize}). */
public final class k98 {
   public static final h63 a = Modifiers.fillMaxSize;

   private k98() {
   }
}
