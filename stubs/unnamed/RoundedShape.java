package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape: the corner radius in dp (a circle has radius -1).
 */
public final class RoundedShape extends CornerShape {
   public final float radius;

   public RoundedShape(float radius) {
      this.radius = radius;
   }
}
