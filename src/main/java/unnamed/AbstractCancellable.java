/*
 * isCancelled is true exactly when inherited field a is an m0 instance.
 */
package unnamed;

public abstract class AbstractCancellable extends e1 implements y0 {
   @Override
   public final boolean isCancelled() {
      return this.a instanceof m0;
   }
}
