package unnamed;

/**
 * Compose UI's Alignment constants under their obfuscated name, in the companion's order: c TopStart,
 * d TopCenter, h CenterEnd, l Top, m CenterVertically, o Start, p CenterHorizontally (the toolkit
 * stand-in's {@link Alignment}).
 */
public final class t65 {
   public static final Alignment c = Alignment.TopStart;
   public static final Alignment l = Alignment.Top;
   public static final Alignment d = Alignment.TopCenter;
   public static final Alignment h = Alignment.CenterEnd;
   public static final Alignment m = Alignment.CenterVertically;
   public static final Alignment o = Alignment.Start;
   public static final Alignment p = Alignment.CenterHorizontally;

   private t65() {
   }
}
