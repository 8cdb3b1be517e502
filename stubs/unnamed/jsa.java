package unnamed;

import java.util.function.Supplier;

/** Stand-in for an obfuscated Play services flag loader (not served): b.get() makes sure the flags are loaded (there are none to load here). */
public final class jsa {
    public static final Supplier<Object> b = () -> Boolean.TRUE;

    private jsa() {
    }
}
