package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tooltip's dismiss request (kind 3): the tooltip is taken down and the anchor no longer counts as opened by the user. */
public final class TooltipDismiss implements Function0 {
    public final MenuContext menuContext;
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final byte kind;

    public TooltipDismiss(MenuContext menuContext, CoroutineScope scope, MutableState expanded, byte kind) {
        this.menuContext = menuContext;
        this.scope = scope;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.menuContext.dismiss();
        return Unit.INSTANCE;
    }
}
