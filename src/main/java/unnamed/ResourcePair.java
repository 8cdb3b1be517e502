/*
 * Pairs a MutatePriority with a coroutine Job in two final fields; neither value is checked for
 * null.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ResourcePair {
    public final MutatePriority first;
    public final Job second;

    public ResourcePair(MutatePriority first, Job second) {
        this.first = first;
        this.second = second;
    }
}
