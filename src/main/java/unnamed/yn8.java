package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under its obfuscated name: value is made on first read. */
public final class yn8 {
    private final Lazy lazy;

    public yn8(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
