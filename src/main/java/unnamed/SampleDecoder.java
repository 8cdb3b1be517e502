/*
 * One method turning a Density, position, length and LayoutDirection into an int.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract interface SampleDecoder {
   public abstract int decodeSample(Density source, long position, int length, LayoutDirection target);
}
