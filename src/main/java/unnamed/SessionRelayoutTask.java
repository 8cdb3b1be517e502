package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Started when a session controller becomes active: lays the controller's text out again once it
 * runs, unless the controller was detached in the meantime.
 */
public final class SessionRelayoutTask implements Function2 {
    public final SessionController controller;

    public SessionRelayoutTask(SessionController controller) {
        controller.getClass();
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.controller.attached) {
            this.controller.refreshLayout();
        }
        return Unit.INSTANCE;
    }
}
