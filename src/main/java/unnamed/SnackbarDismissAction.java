/*
 * No-argument callback that completes a controller's pending continuation with a snackbar result
 * chosen by the mode byte.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarDismissAction implements Function0 {

   public final byte mode;
   public final sb8 controller;

   /**
    * Mode 0 resumes with Dismissed and returns TRUE; any other mode resumes with ActionPerformed
    * and returns Unit. The isActive check skips the resume once the continuation has completed or
    * been cancelled, since a second resume would throw.
    */
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      sb8 controller = this.controller;
      switch (mode) {
         case 0: {
            CancellableContinuation continuation = controller.b;

            if (continuation.isActive()) {
               continuation.resumeWith(SnackbarResult.Dismissed);
            }

            return Boolean.TRUE;
         }
         default: {
            CancellableContinuation continuation = controller.b;
            if (continuation.isActive()) {
               continuation.resumeWith(SnackbarResult.ActionPerformed);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public SnackbarDismissAction(sb8 owner, byte mode) {
      this.mode = mode;
      this.controller = owner;
   }

}
