package unnamed;

/** Compose foundation's Arrangement under its obfuscated name: a is Start, c Top (the toolkit stand-in's {@link Arrangement}). */
public final class sn3 {
   public static final Arrangement a = Arrangement.Start;
   public static final Arrangement c = Arrangement.Top;

   private sn3() {
   }
}
