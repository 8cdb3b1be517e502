package unnamed;

public abstract interface SampleDecoder {
   /**
    * Takes a source, a start position, a length and a target, and returns an int.
    */
   public abstract int decodeSample(da4 source, long position, int length, cm4 target);
}
