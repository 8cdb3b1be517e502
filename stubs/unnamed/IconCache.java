package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the material icons' private backing fields that keep a vector once it is built (Filled.Check, Filled.Close, Filled.ArrowDropDown). */
public final class IconCache {
   public static ImageVector checkIcon;
   public static ImageVector closeIcon;
   public static ImageVector arrowDropDown;

   private IconCache() {
   }
}
