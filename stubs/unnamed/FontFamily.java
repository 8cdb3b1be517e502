package unnamed;

/**
 * Stand-in for Compose's FontFamily, which Text takes and passes over: the stand-in shows every
 * text in the platform's default family.
 */
public final class FontFamily {
   private FontFamily() {
   }
}
