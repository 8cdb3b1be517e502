package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A pointer over a tooltip anchor (kind 3): entering shows the tooltip; leaving takes it down unless the user opened it. */
public final class HoverHandler implements Function1 {
    public final MenuContext menuContext;
    public final MutableState expanded;
    public final byte kind;

    public HoverHandler(MenuContext menuContext, MutableState expanded, byte kind) {
        this.menuContext = menuContext;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hovered) {
        if (Boolean.TRUE.equals(hovered)) {
            this.menuContext.show();
        } else if (!(Boolean) this.expanded.getValue()) {
            this.menuContext.dismiss();
        }
        return Unit.INSTANCE;
    }
}
