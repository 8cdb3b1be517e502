package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for a toolkit holder of three states (a Compose internal under an obfuscated name). */
public class TripleHolder {
    public State first;
    public State second;
    public State third;
}
