package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a tooltip anchor (UiHelpers2.buildMenuContent) with the arguments it had. */
public final class MenuContentRestarter implements Function2 {
    public final TooltipState tooltipState;
    public final ComposableLambda tooltipContent;
    public final MenuContext menuContext;
    public final ComposableLambda popupContent;
    public final int changed;

    public MenuContentRestarter(TooltipState tooltipState, ComposableLambda tooltipContent, MenuContext menuContext, ComposableLambda popupContent, int changed) {
        this.tooltipState = tooltipState;
        this.tooltipContent = tooltipContent;
        this.menuContext = menuContext;
        this.popupContent = popupContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        UiHelpers2.buildMenuContent(this.tooltipState, this.tooltipContent, this.menuContext, this.popupContent, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
