package unnamed;

/** Compose UI's Alignment constants under their obfuscated name: c TopStart, l Top (the toolkit stand-in's {@link Alignment}). */
public final class t65 {
   public static final Alignment c = Alignment.TopStart;
   public static final Alignment l = Alignment.Top;

   private t65() {
   }
}
