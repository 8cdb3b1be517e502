package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 12: a click on the player's header (the cover and title) closes the player, back to the page under it. */
public final class CallbackLambda implements Function0 {
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public CallbackLambda(PlayerCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callbacks.onClose.invoke();
        return Unit.INSTANCE;
    }
}
