package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/** A long press of a tooltip anchor (kind 7): the tooltip shows, at user-input priority, in the tooltip's scope. */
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
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModeSwitchContinuation(this.menuContext, null, (byte) 2));
        return Unit.INSTANCE;
    }
}
