package unnamed;

import androidx.compose.foundation.MutatorMutex;

/**
 * Stand-in for a Compose foundation state (obfuscated) whose user-input blocks run under its mutex:
 * the in-progress flag (m), the mutex (r) and the scope the blocks get (q).
 */
public class wa8 {
    public final ed8 m;
    public final MutatorMutex r = new MutatorMutex();
    public final Object q;

    public wa8(ed8 inProgress, Object scope) {
        this.m = inProgress;
        this.q = scope;
    }
}
