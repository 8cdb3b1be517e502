package unnamed;

/**
 * Stand-in for the Play services tasks library's internal cancellation binding (obfuscated there):
 * when the cancellation token's task completes, the cancel request reaches the listener.
 */
public final class ListenerBinding {
    public final TypedHolder token;
    public final CancelRequestListener listener;

    public ListenerBinding(TypedHolder token, CancelRequestListener listener) {
        this.token = token;
        this.listener = listener;
    }

    public final void onComplete(TaskImpl task) {
        if (task.getException() == null && !task.isCanceled()) {
            this.listener.onCanceledRequested();
        }
    }
}
