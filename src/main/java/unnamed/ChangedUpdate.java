/*
 * Restart callback: invoking it with a Composer composes ComposeHelpers.surfaceContent again with
 * the captured content and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeHelpers.surfaceContent again with its captured arguments. */
public final class ChangedUpdate implements Function2 {
    public final ComposableLambda content;
    public final int changed;

    public ChangedUpdate(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them.
        ComposeHelpers.surfaceContent(content, (Composer) c, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
