package unnamed;

/** Stand-in for an obfuscated Play services status callback that completes a task. */
public final class era {
    public final com.google.android.gms.tasks.TaskCompletionSource source;
    public final byte kind;

    public era(com.google.android.gms.tasks.TaskCompletionSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
