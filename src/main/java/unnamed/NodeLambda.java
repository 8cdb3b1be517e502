package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 24: the player screen's default close action, when its caller gives none: nothing to close. */
public final class NodeLambda implements Function0 {
    public final byte kind;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
