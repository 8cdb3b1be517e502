package unnamed;

/**
 * Stands in for the Cast SDK's session-transfer timeout: when it runs, the pending transfer of its
 * controller has timed out, so the controller ends it and forgets the sessions it was moving.
 */
public final class TimeoutRunnable implements Runnable {
    public final SessionTransController controller;
    public final byte kind;

    public TimeoutRunnable(SessionTransController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.ended = true;
        controller.session = null;
        controller.sessions.clear();
    }
}
