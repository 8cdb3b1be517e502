package unnamed;

/** Stand-in for the Cast SDK's logger (not served): tag a, and c formats a message with its arguments. */
public final class w65 {
    public final String a;

    public w65(String tag) {
        this.a = tag;
    }

    public String c(String message, Object[] args) {
        return args.length == 0 ? message : String.format(java.util.Locale.ROOT, message, args);
    }
}
