package unnamed;

import androidx.compose.material3.SnackbarResult;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for material3's shown snackbar (SnackbarDataImpl): its visuals and the continuation that its result resumes. */
public final class sb8 {
   public final tb8 a;
   public final CancellableContinuation<SnackbarResult> b;

   public sb8(tb8 visuals, CancellableContinuation<SnackbarResult> continuation) {
      this.a = visuals;
      this.b = continuation;
   }
}
