/*
 * Wraps an int in a z74 and keeps it in a Compose mutable state created once, in the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IntStateHolder implements a84 {
    public final MutableState state;

    public IntStateHolder(int i) {
        this.state = States.mutableStateOf(new z74(i));
    }
}
