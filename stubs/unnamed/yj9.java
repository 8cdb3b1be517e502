package unnamed;

/** Stand-in for androidx.webkit's internal feature list under its obfuscated name: i is the asynchronous start-up locations feature, which the served WebView does not support. */
public final class yj9 {
    public static final yj9 i = new yj9(false);
    public final boolean supported;

    public yj9(boolean supported) {
        this.supported = supported;
    }

    public boolean b() {
        return supported;
    }
}
