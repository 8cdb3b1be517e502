package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Compose foundation's MutatePriority under its obfuscated name, with the value the code reads. */
public final class i26 {
    public static final MutatePriority UserInput = MutatePriority.UserInput;

    private i26() {
    }
}
