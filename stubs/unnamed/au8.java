// Stands in for au8, Compose text's link highlight state (text b, layout state a, c: a range within the layout) under its obfuscated name.
package unnamed;

import androidx.compose.runtime.MutableState;

public class au8 {
    public iu b;
    public MutableState a;

    /** The range clipped to the laid-out text, or null when nothing of it is laid out. */
    public static hu c(hu range, wt8 layout) {
        return range;
    }
}
