package unnamed;

import androidx.compose.runtime.MutableState;

/** A remembered on/off flag of the player screen (the chapter list's open state), false at first. */
public final class FlagHolder2 {
   public final MutableState<Boolean> state = States.mutableStateOf(Boolean.FALSE);
}
