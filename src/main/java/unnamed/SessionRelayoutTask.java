package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started when a session controller becomes active (kind 10): lays the controller's text out
 * again once it runs, unless the controller was detached in the meantime.
 */
public final class BackCancelledLambda implements Function2 {
    public final SessionController controller;
    public final Continuation completion;
    public final byte kind;

    public BackCancelledLambda(SessionController controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.controller.attached) {
            this.controller.refreshLayout();
        }
        return Unit.INSTANCE;
    }
}
