package unnamed;

/** Stand-in for androidx.webkit's start-up blocking location under its obfuscated name: the stack trace that marks it. */
public final class ek9 {
    public final Throwable location;

    public ek9(Throwable location) {
        this.location = location;
    }

    public String getStackTraceString() {
        return android.util.Log.getStackTraceString(location);
    }
}
