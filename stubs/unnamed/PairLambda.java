package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for material3's tooltip anchor action (kind 12): it shows the tooltip from the anchor's scope and answers handled. */
public final class PairLambda implements Function0 {
    public final CoroutineScope scope;
    public final MenuContext state;
    public final byte kind;

    public PairLambda(CoroutineScope scope, MenuContext state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            state.show();
            return Unit.INSTANCE;
        });
        return Boolean.TRUE;
    }
}
