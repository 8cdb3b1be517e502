/*
 * Gives Compose a way to redraw the dropdown arrow: it keeps the owner and the arguments of the
 * last drawDropdownArrow call, and invoke repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes DropdownIcons.drawDropdownArrow again with the arguments of its last call. */
public final class DropdownIconRestart implements Function2 {
    public final DropdownIcons owner;
    public final boolean expanded;
    public final Modifier2 modifier;
    public final int changed;

    public DropdownIconRestart(DropdownIcons owner, boolean expanded, Modifier2 modifier, int changed) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The passed-in flags argument is unboxed and then ignored. The saved flags get their low
        // bit set, which Compose treats as a forced redraw, and go through updateChangedFlags
        // before the call.
        this.owner.drawDropdownArrow(this.expanded, this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
