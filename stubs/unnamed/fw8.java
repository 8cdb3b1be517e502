package unnamed;

// Stands in for Firebase Sessions' wall-clock time source (fw8): a() reads the clock, c is that
// time in milliseconds since the epoch.
public final class fw8 {
   public final long c;

   private fw8(long c) {
      this.c = c;
   }

   public static fw8 a() {
      return new fw8(System.currentTimeMillis());
   }
}
