package unnamed;

public final class IntrinsicSizeModifier extends SizeModifierBase {
   public IntrinsicSizeMode sizeMode;
   public boolean enforced;

   @Override
   public final long R0(Measurer measurer, long constraints) {
      int size;
      if (this.sizeMode == IntrinsicSizeMode.Min) {
         // Measures the intrinsic size against the constraints. sizeMode selects min; anything
         // else selects max.
         size = measurer.minIntrinsicSize(Dimension.sizeOf(constraints));
      } else {
         size = measurer.maxIntrinsicSize(Dimension.sizeOf(constraints));
      }

      // Negative sizes are floored to 0.
      if (size < 0) {
         size = 0;
      }

      if (size < 0) {
         Precondition.check("width must be >= 0");
      }

      // Pins the width to exactly size and lets the height range from 0 to Integer.MAX_VALUE.
      return Bounds.constrain(size, size, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean S0() {
      return this.enforced;
   }

   @Override
   public final int f(MeasureScope scope, Measurer measurer, int size) {
      // Chooses min or max intrinsic size by sizeMode, the same rule s0 uses.
      return this.sizeMode == IntrinsicSizeMode.Min ? measurer.minIntrinsicSize(size) : measurer.maxIntrinsicSize(size);
   }

   @Override
   public final int s0(MeasureScope scope, Measurer measurer, int size) {
      return this.sizeMode == IntrinsicSizeMode.Min ? measurer.minIntrinsicSize(size) : measurer.maxIntrinsicSize(size);
   }

   public IntrinsicSizeModifier(byte flags) {
      super(flags);
   }
}
