/*
 * Immutable pair of a nullable scale factor and a presenter.
 */
package unnamed;

public final class ScaledValue {
   public final Float scale;
   public final Presenter value;

   public ScaledValue(Float scale, Presenter value) {
      this.scale = scale;
      this.value = value;
   }
}
