package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Crashlytics report model's constants as SessionEncoder uses them: the charset
 * identifiers are written in.
 */
public final class CrashReport {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
