package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main screen's player panel: whether it is open, the book it is to load, and a bookmark that
 * waits for the media connection.
 */
public final class PlayerPanelState {
   public final MutableState<Boolean> open = States.mutableStateOf(Boolean.FALSE);
   public LoadTarget target;
   public LongRecord pendingBookmark;
   public LoadTarget loadingTarget;

   public final void setOpen(boolean value) {
      this.open.setValue(value);
   }
}
