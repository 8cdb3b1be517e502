package unnamed;

/** Stand-in for the interactive-ad SDK's log settings (not served): whether its logging is on. */
public final class LogSettings {
   public static final LogSettings DEFAULT = new LogSettings(false);
   public static boolean enabled;
   public final boolean logging;

   public LogSettings(boolean logging) {
      this.logging = logging;
   }
}
