package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for a toolkit boolean state (obfuscated) over a Compose MutableState. */
public class ed8 {
    public final MutableState state;

    public ed8(MutableState state) {
        this.state = state;
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
