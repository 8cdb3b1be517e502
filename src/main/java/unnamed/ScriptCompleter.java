package unnamed;

/**
 * Completes the future of one script evaluation: the script's task is started with this completer
 * and sets the result or the failure; target names what is waited for, in the future's text.
 */
public final class ScriptCompleter {
    public DeadlineTimer timer;
    public FutureImpl future;
    public Object target;

    public final void start(ScriptTask task) {
        task.start(this);
    }

    public final boolean set(Object result) {
        if (this.timer != null) {
            this.timer.cancel();
        }
        return this.future != null && this.future.state.set(result);
    }

    public final boolean setException(Throwable failure) {
        if (this.timer != null) {
            this.timer.cancel();
        }
        return this.future != null && this.future.state.setException(failure);
    }
}
