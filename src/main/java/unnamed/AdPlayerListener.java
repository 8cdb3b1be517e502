package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A listener registered on the ad player: kind 1 is an ad manager's (it gets the player's events
 * and states), kind 0 a plain one; both are told of errors and of the end of the ad.
 */
public final class AdPlayerListener {
    public final int kind;

    public final AdPlayerEvents manager;

    public final Function1 errorListener;

    public final Function0 finishedListener;

    public AdPlayerListener(AdPlayerEvents manager, Function1 errorListener, Function0 finishedListener) {
        this.kind = manager != null ? 1 : 0;
        this.manager = manager;
        this.errorListener = errorListener;
        this.finishedListener = finishedListener;
    }

    public void onError(String message) {
        if (errorListener != null) {
            errorListener.invoke(message);
        }
    }

    public void onFinished() {
        if (finishedListener != null) {
            finishedListener.invoke();
        }
    }
}
