package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a tooltip's anchor (UiHelpers2.TooltipLabel) with the arguments it had. */
public final class TooltipLabelRestarter implements Function2 {
    public final MenuContext menuContext;
    public final MutableState expanded;
    public final ComposableLambda content;
    public final int changed;

    public TooltipLabelRestarter(MenuContext menuContext, MutableState expanded, ComposableLambda content, int changed) {
        this.menuContext = menuContext;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        UiHelpers2.TooltipLabel(this.menuContext, this.expanded, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
