package unnamed;

/** Stands in for the audio ad SDK's obfuscated manager event types (not served): e is the one a prepared break posts. */
public final class a9 implements r9 {
    public static final a9 e = new a9();
}
