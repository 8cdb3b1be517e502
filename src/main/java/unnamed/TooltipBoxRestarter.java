/*
 * Restart lambda that Compose calls to redraw UiHelpers2.TooltipBox. It passes the tooltip state,
 * menu context, coroutine scope, persistence flag, expanded state and content saved from its last
 * call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Recomposes a tooltip (UiHelpers2.TooltipBox) with the arguments it had. */
public final class TooltipBoxRestarter implements Function2 {
    public final TooltipState tooltipState;
    public final MenuContext menuContext;
    public final CoroutineScope tooltipScope;
    public final boolean persistent;
    /**
     * Expanded is a shared MutableState held by reference, so a redraw sees its current value
     * rather than the value at capture.
     */
    public final MutableState expanded;
    public final ComposableLambda content;
    public final int changed;

    public TooltipBoxRestarter(TooltipState tooltipState, MenuContext menuContext, CoroutineScope tooltipScope, boolean persistent, MutableState expanded, ComposableLambda content, int changed) {
        this.tooltipState = tooltipState;
        this.menuContext = menuContext;
        this.tooltipScope = tooltipScope;
        this.persistent = persistent;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        // Adding bit 0 to the saved flags marks the call as forced, so the tooltip is redrawn
        // rather than skipped.
        UiHelpers2.TooltipBox(this.tooltipState, this.menuContext, this.tooltipScope, this.persistent, this.expanded, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
