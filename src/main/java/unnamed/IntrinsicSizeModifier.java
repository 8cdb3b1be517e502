/*
 * Sizes content to a fixed width taken from either its minimum or maximum intrinsic width, chosen
 * by sizeMode. Height stays unbounded.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

public final class IntrinsicSizeModifier extends SizeModifierBase {
   public IntrinsicSize sizeMode;
   public boolean enforced;

   @Override
   public final long R0(IntrinsicMeasurable measurer, long constraints) {
      int size;
      // Any mode other than Min, including null, uses the maximum intrinsic width.
      if (this.sizeMode == IntrinsicSize.Min) {
         size = measurer.minIntrinsicWidth(Dimension.sizeOf(constraints));
      } else {
         size = measurer.maxIntrinsicWidth(Dimension.sizeOf(constraints));
      }

      // A negative intrinsic width is clamped to zero before the constraints are built.
      if (size < 0) {
         size = 0;
      }

      if (size < 0) {
         Errors.reportError("width must be >= 0");
      }

      // Width is fixed at size. For example, an intrinsic width of 120 gives width 120..120 and
      // height 0..Integer.MAX_VALUE.
      return ConstraintsKt.Constraints(size, size, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean S0() {
      return this.enforced;
   }

   @Override
   public final int f(MeasureScope scope, IntrinsicMeasurable measurer, int size) {
      // Applies the same min-or-max choice as R0 to the given size; s0 below is identical.
      return this.sizeMode == IntrinsicSize.Min ? measurer.minIntrinsicWidth(size) : measurer.maxIntrinsicWidth(size);
   }

   @Override
   public final int s0(MeasureScope scope, IntrinsicMeasurable measurer, int size) {
      return this.sizeMode == IntrinsicSize.Min ? measurer.minIntrinsicWidth(size) : measurer.maxIntrinsicWidth(size);
   }

   public IntrinsicSizeModifier(byte flags) {
      super(flags);
   }
}
