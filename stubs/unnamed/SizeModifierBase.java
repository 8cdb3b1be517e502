package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Stand-in for Compose foundation's IntrinsicSizeModifier base node, under the names its subclass
 * overrides: the content constraints (R0), whether incoming constraints are enforced (S0) and the
 * min and max intrinsic widths (f, s0).
 */
public abstract class SizeModifierBase extends ModifierNode {
   public SizeModifierBase(byte flags) {
   }

   public abstract long R0(IntrinsicMeasurable measurable, long constraints);

   public abstract boolean S0();

   public abstract int f(MeasureScope scope, IntrinsicMeasurable measurable, int height);

   public abstract int s0(MeasureScope scope, IntrinsicMeasurable measurable, int height);
}
