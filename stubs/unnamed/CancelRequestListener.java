package unnamed;

/**
 * Stand-in for the Play services tasks library's internal cancel listener (obfuscated there): a
 * cancel request on the token cancels the source's task.
 */
public final class CancelRequestListener {
    public final TaskCompletionSource source;

    public CancelRequestListener(TaskCompletionSource source) {
        this.source = source;
    }

    public final void onCanceledRequested() {
        this.source.task.trySetCanceled();
    }
}
