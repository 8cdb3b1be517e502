package unnamed;

/** Stand-in for Compose's boxed IntOffset: two ints packed in a long (x high, y low). */
public final class PackedLong {
   public final long packed;

   public PackedLong(long packed) {
      this.packed = packed;
   }
}
