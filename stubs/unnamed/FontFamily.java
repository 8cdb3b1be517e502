package unnamed;

/**
 * Stand-in for Compose's FontFamily (DefaultFontFamily is one), which Text
 * takes and passes over: the stand-in shows every text in the platform's default family.
 */
public class FontFamily {
   protected FontFamily() {
   }
}
