package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A long press of a tooltip anchor (kind 7): the tooltip shows. */
public final class TooltipPress implements Function0 {
    public final CoroutineScope scope;
    public final MenuContext menuContext;
    public final byte kind;

    public TooltipPress(CoroutineScope scope, MenuContext menuContext, byte kind) {
        this.scope = scope;
        this.menuContext = menuContext;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuContext.show();
        return Unit.INSTANCE;
    }
}
