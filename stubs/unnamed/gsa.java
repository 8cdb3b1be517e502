package unnamed;

import java.util.function.Supplier;

/** Stand-in for an obfuscated Play services flag set (not served): a is its flag, read through get (no server flags: its default, false). */
public final class gsa {
    public static final gsa INSTANCE = new gsa();
    public static final Supplier<Object> a = () -> Boolean.FALSE;

    private gsa() {
    }
}
