package unnamed;

/** Stand-in for Play services location's current-location listener (obfuscated): the client and the task it completes. */
public final class CurrentLocationListener {
    public final Object client;
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public CurrentLocationListener(Object client, com.google.android.gms.tasks.TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }
}
