/*
 * Checked exception, created either empty or wrapping a cause.
 */
package unnamed;

public final class WrapperException extends Exception {
   public WrapperException() {
   }

   public WrapperException(Throwable cause) {
      super(cause);
   }
}
