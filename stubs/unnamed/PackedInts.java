package unnamed;

/** Stand-in for Compose's boxed IntSize: two ints packed in a long (width high, height low). */
public final class PackedInts {
   public final long packed;

   public PackedInts(long packed) {
      this.packed = packed;
   }
}
