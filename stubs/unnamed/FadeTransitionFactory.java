package unnamed;

/** Stand-in for Coil's CrossfadeTransition.Factory (Coil is not served): the fade's duration. */
public final class FadeTransitionFactory {
   public final int durationMillis;

   public FadeTransitionFactory() {
      this.durationMillis = 100;
   }
}
