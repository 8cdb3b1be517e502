package unnamed;

// Stands in for the audio ad SDK's obfuscated ad event types (not served): the constants ss9 compares with.
public final class l9 implements r9 {
    public static final l9 b = new l9();
    public static final l9 d = new l9();
    public static final l9 e = new l9();
    public static final l9 f = new l9();
    public static final l9 g = new l9();
    public static final l9 h = new l9();
    public static final l9 m = new l9();
    public static final l9 k = new l9();
}
