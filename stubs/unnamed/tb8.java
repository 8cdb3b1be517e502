package unnamed;

import androidx.compose.material3.SnackbarDuration;

/** Stand-in for material3's snackbar visuals that SnackbarHostState (vb8) queues: message, action label, duration. */
public final class tb8 {
   public final String a;
   public final String b;
   public final SnackbarDuration c;

   public tb8(String message, String actionLabel, SnackbarDuration duration) {
      this.a = message;
      this.b = actionLabel;
      this.c = duration;
   }
}
