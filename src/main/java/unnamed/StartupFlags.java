package unnamed;

/** Process-wide start-up state; appCreated is written and read under LOCK. */
public final class StartupFlags {
   public static final Object LOCK = new Object();
   public static boolean appCreated;

   private StartupFlags() {
   }
}
