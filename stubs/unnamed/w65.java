package unnamed;

import java.util.Locale;

/** Stand-in for the Cast framework's logger (obfuscated in the app): a log tag and a message formatter. */
public final class w65 {
    public final String a;
    public final String b;

    public w65(String tag) {
        this(tag, null);
    }

    public w65(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }

    /** The message with its %s-style arguments filled in, after the prefix when there is one. */
    public final String c(String format, Object... args) {
        String message = args.length == 0 ? format : String.format(Locale.ROOT, format, args);
        return b == null || b.isEmpty() ? message : b.concat(message);
    }
}
