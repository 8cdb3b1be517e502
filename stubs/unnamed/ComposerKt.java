package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags (runtime ComposerKt): turns a composable's changed
 * flags into the ones its restart passes on, each parameter's "same" bit kept as "static".
 */
public final class ComposerKt {
   private static final int CHANGED_LOW_BITS = 0x12492492;
   private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
   private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

   private ComposerKt() {
   }

   public static int updateChangedFlags(int flags) {
      int lowBits = flags & CHANGED_LOW_BITS;
      int highBits = flags & CHANGED_HIGH_BITS;
      return flags & CHANGED_MASK | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
   }
}
