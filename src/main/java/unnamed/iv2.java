package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map under its obfuscated name. */
public final class iv2 {
    public static final Map a = Collections.emptyMap();

    private iv2() {
    }
}
