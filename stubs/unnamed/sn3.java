package unnamed;

/** Compose foundation's Arrangement under its obfuscated name: a is Start (the toolkit stand-in's {@link Arrangement}). */
public final class sn3 {
   public static final Arrangement a = Arrangement.Start;

   private sn3() {
   }
}
