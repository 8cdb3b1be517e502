package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;

/**
 * Stand-in for Compose UI's merge of ruler values behind the derived rulers minOf and maxOf: the
 * least or greatest value the rulers have in the placement scope, or the default when none has one.
 */
public final class CurveMath {
   private CurveMath() {
   }

   public static Float evaluate(Placeable.PlacementScope scope, boolean useGreater, Ruler[] rulers, Float defaultValue) {
      float merged = Float.NaN;
      for (Ruler ruler : rulers) {
         float value = scope.current(ruler, Float.NaN);
         if (!Float.isNaN(value) && (Float.isNaN(merged) || (useGreater ? value > merged : value < merged))) {
            merged = value;
         }
      }
      return Float.isNaN(merged) ? defaultValue : Float.valueOf(merged);
   }
}
