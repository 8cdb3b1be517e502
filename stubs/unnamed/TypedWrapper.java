package unnamed;

// Stands in for two obfuscated library classes that the files name alike: animation-core's ArcSpline (its arcs are private there: one row of arcs a key span, one arc an (x, y) pair of dimensions), and a multi-kind class chosen by a kind byte (kind 21 is Codecs' shared default codec).
public final class TypedWrapper {
   public final ArcSegment[][] segments;
   public final byte kind;

   /** androidx.window's ConsumerAdapter, in the form made from a class loader (window extensions' listeners). */
   public androidx.window.core.ConsumerAdapter consumerAdapter;

   public TypedWrapper(ClassLoader classLoader) {
      this.segments = null;
      this.kind = 0;
      this.consumerAdapter = new androidx.window.core.ConsumerAdapter(classLoader);
   }

   public TypedWrapper(byte kind) {
      this.segments = null;
      this.kind = kind;
   }

   public TypedWrapper(int[] modes, float[] times, float[][] values) {
      this.kind = 0;
      this.segments = new ArcSegment[times.length - 1][];
      int mode = 1;
      int last = 1;
      for (int i = 0; i < times.length - 1; i++) {
         switch (modes[i]) {
            case 1:
            case 2:
               last = modes[i];
               mode = last;
               break;
            case 3:
               mode = last == 1 ? 2 : 1;
               last = mode;
               break;
            case 0:
               mode = 0;
               break;
            default:
               break;
         }
         int dimensions = values[i].length / 2 + values[i].length % 2;
         ArcSegment[] row = new ArcSegment[dimensions];
         for (int j = 0; j < dimensions; j++) {
            int k = j * 2;
            row[j] = new ArcSegment(mode, times[i], times[i + 1], values[i][k], values[i][k + 1], values[i + 1][k],
                  values[i + 1][k + 1]);
         }
         this.segments[i] = row;
      }
   }
}
