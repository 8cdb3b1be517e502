/*
 * Immutable holder of a size, an enabled flag and a type byte; the two-argument constructor fixes
 * the type at 2.
 */
package unnamed;

public final class FlaggedSize {
   public final boolean enabled;
   public final byte type;
   public final int size;

   public FlaggedSize(int size, boolean enabled) {
      this.type = (byte)2;
      this.size = size;
      this.enabled = enabled;
   }

   public FlaggedSize(int type, int size, boolean enabled) {
      this.type = (byte)type;
      this.size = size;
      this.enabled = enabled;
   }
}
