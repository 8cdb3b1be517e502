package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A remembered on/off flag of the player screen (the chapter list's open state), false at first,
 * with the chapter chosen in the list that the player has yet to take (its id, null when none).
 */
public final class FlagHolder2 {
   public final MutableState<Boolean> state = States.mutableStateOf(Boolean.FALSE);
   public final MutableState<Integer> selected = States.mutableStateOf(null);
}
