package unnamed;

/** An action on the listing, handed on to the composable that runs it. */
public final class ActionWrapper {
    public final SuspendFunction1 action;

    public ActionWrapper(SuspendFunction1 action) {
        this.action = action;
    }
}
