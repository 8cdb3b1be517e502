package unnamed;

/** Stand-in for a toolkit value holding a float array, which ResultMapper2's kinds 1 and 2 read. */
public final class FloatArrayHolder {
   public float[] values;
}
