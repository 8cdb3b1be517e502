package unnamed;

public final class SnackbarDismissAction implements NoArgFunction {

   public final byte mode;
   public final SnackbarController controller;

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      SnackbarController controller = this.controller;
      // Mode 0 resumes with Dismissed and returns TRUE; any other mode resumes with
      // ActionPerformed and returns Unit.
      switch (mode) {
         case 0: {
            ResultContinuation continuation = controller.continuation;

            // Resumes only while the continuation is incomplete, so a later call of either mode
            // changes nothing.
            if (continuation.getState() instanceof IncompleteState) {
               continuation.resumeWith(SnackbarResult.Dismissed);
            }

            return Boolean.TRUE;
         }
         default: {
            ResultContinuation continuation = controller.continuation;
            if (continuation.getState() instanceof IncompleteState) {
               continuation.resumeWith(SnackbarResult.ActionPerformed);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public SnackbarDismissAction(SnackbarController owner, byte mode) {
      this.mode = mode;
      this.controller = owner;
   }

}
