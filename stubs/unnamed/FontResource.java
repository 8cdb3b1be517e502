package unnamed;

/** Stand-in for Compose's resource Font (Font(resId)): the font resource a family is made of. */
public final class FontResource {
   public final int resId;

   public FontResource(int resId) {
      this.resId = resId;
   }
}
