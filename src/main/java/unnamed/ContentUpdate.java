/*
 * Restart lambda for Compose: on recomposition it calls wrapContent again with the same modifier
 * and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeHelpers.wrapContent again with its captured arguments. */
public final class ContentUpdate implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;

    public ContentUpdate(Modifier2 modifier, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        // The saved flags get their lowest bit set before updateChangedFlags, as Compose's restart
        // lambdas do; the changed argument given to invoke is not used.
        ComposeHelpers.wrapContent(modifier, content, (Composer) c, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
