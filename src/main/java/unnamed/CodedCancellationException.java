/*
 * A CancellationException that carries an integer code set by whoever throws it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
   public final int code;

   public CodedCancellationException(int code) {
      this.code = code;
   }
}
