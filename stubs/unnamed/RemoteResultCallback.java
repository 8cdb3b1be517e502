package unnamed;

/** Stand-in for an obfuscated Play services result callback binder: the request and the task it completes. */
public final class RemoteResultCallback extends android.os.Binder implements android.os.IInterface {
    public final RemoteRequest request;
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public RemoteResultCallback(RemoteRequest request, com.google.android.gms.tasks.TaskCompletionSource source) {
        this.request = request;
        this.source = source;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
