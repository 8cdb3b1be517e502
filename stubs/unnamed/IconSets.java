package unnamed;

/** Stand-in for material's Icons.Default as the callers name it (material-icons-core's Icons.Filled). */
public final class IconSets {
   public static final Object defaultSet = androidx.compose.material.icons.Icons.Filled.INSTANCE;

   /** Icons.AutoMirrored.Filled.KeyboardArrowRight: the arrow at the end of a row that opens more. */
   public static Object arrowIcon() {
      return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
            androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
   }

   private IconSets() {
   }
}
