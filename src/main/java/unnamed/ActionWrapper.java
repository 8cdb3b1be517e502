package unnamed;

import kotlin.jvm.functions.Function1;

/** An action on the listing, handed on to the composable that runs it. */
public final class ActionWrapper {
    public final Function1 action;

    public ActionWrapper(Function1 action) {
        this.action = action;
    }
}
