package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes a flag into a boolean state holder. */
public final class FlagHelper {
    private FlagHelper() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
