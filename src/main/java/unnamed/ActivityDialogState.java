package unnamed;

import androidx.compose.runtime.MutableState;

/** The main screen's message dialog: whether it shows, and its message. */
public final class ActivityDialogState {
   public final MutableState<Boolean> visible = States.mutableStateOf(Boolean.FALSE);
   public final MutableState<String> message = States.mutableStateOf(null);

   public final void show(String text) {
      this.message.setValue(text);
      this.visible.setValue(true);
   }

   public final void dismiss() {
      this.visible.setValue(false);
   }
}
