package unnamed;

/**
 * Stand-in for Compose's FontFamily (DefaultFontFamily is one), which Text
 * takes and passes over: the stand-in shows every text in the platform's default family.
 */
public class FontFamily {
   /** The fonts of a family made from font resources (FontFamily(fonts)). */
   public final java.util.List fonts;
   /** FontFamily.SansSerif, the platform's default family. */
   public static final FontFamily SansSerif = new FontFamily();

   protected FontFamily() {
      this.fonts = java.util.Collections.emptyList();
   }

   public FontFamily(java.util.List fonts) {
      this.fonts = fonts;
   }
}
