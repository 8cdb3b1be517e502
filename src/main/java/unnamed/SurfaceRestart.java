/*
 * A restart callback that holds every argument of one surfaceWithContent call, so that the
 * composer can run the same call again with the same modifier, actions, shape, colors and content.
 * Each invoke makes exactly that call on the composer it is given and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the snackbar's surface (UtilityHelpers.surfaceWithContent) with the arguments it had. */
public final class SurfaceRestart implements Function2 {
    public final Modifier2 modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    public final CornerShape shape;
    /**
     * The four colors are held as raw long values and passed on unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final ComposableLambda content;
    /**
     * The changed flags of the first call, used again on each rerun.
     */
    public final int changed;

    public SurfaceRestart(Modifier2 modifier, Function2 action, Function2 dismissAction, CornerShape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set before ComposerKt.updateChangedFlags adjusts them; the
        // composer passed in is cast and used as it is.
        UtilityHelpers.surfaceWithContent(this.modifier, this.action, this.dismissAction, this.shape, this.containerColor, this.contentColor, this.actionContentColor, this.dismissActionContentColor, this.content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
