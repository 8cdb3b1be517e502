package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Compose foundation's MutatePriority under its obfuscated name, with the values the code reads. */
public final class i26 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;

    private i26() {
    }
}
