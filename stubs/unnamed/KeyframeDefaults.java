package unnamed;

// Stands in for animation-core's shared empty arrays and empty ArcSpline of VectorizedKeyframesSpec.
public final class KeyframeDefaults {
   public static final float[] emptyFloats = new float[0];
   public static final int[] emptyInts = new int[0];
   public static final TypedWrapper emptySpline = new TypedWrapper(new int[2], new float[]{0f, 1f},
         new float[][]{new float[2], new float[2]});

   private KeyframeDefaults() {
   }
}
