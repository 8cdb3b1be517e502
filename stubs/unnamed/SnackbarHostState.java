package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for material3's SnackbarHostState and SnackbarHost: the message shown, as a line of text at the host's place. */
public final class SnackbarHostState {
   public final MutableState message = States.mutableStateOf(null);

   public SnackbarHostState() {
   }

   public static void snackbarHost(SnackbarHostState host, Modifier2 modifier, Object snackbar, Composer composer, int changed) {
      String text = (String) host.message.getValue();
      composer.startReplaceGroup(text == null ? 1 : 2);
      if (text != null) {
         TextKt.Text(text, modifier, Colors.UNSPECIFIED, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 1 << 2 | 1 << 4 | 1 << 5 | 1 << 6 | 1 << 10 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 17);
      }
      composer.endReplaceGroup();
   }
}
