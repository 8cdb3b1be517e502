/*
 * Holds a default CompositionLocal and a helper that attaches a KeyedNodeFactory, built from an
 * interaction source and a task factory, to a modifier.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public abstract class PolicyUtils {
    public static final CompositionLocal DEFAULT_POLICY = new CompositionLocal(new PolicyFactory((byte) 4), (byte) 0);

    public static final Modifier2 withNode(Modifier2 modifier, InteractionSource nodeKey, TaskFactory2 taskFactory) {
        // A null factory returns the modifier unchanged, so callers can pass null to attach
        // nothing.
        if (taskFactory == null) {
            return modifier;
        }
        return modifier.d(new KeyedNodeFactory(nodeKey, taskFactory));
    }
}
