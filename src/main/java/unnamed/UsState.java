package unnamed;

import androidx.compose.runtime.MutableState;

/** A seek control's chooser state: the amount last chosen in it (null until one is). */
public final class UsState {
    public final MutableState<SeekAmount> chosen = States.mutableStateOf(null);
}
