package unnamed;

/** Stand-in for Compose UI's ContentScale values as the callers name them (ContentScale.Crop). */
public final class ImageScale {
   public static final Object crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

   private ImageScale() {
   }
}
