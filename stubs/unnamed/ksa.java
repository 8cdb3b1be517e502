package unnamed;

import java.util.function.Supplier;

/** Stand-in for an obfuscated Play services flag factory (not served): p(name, default, kind) is the flag of that name; with no server flags it reads its default. */
public final class ksa {
    public static final ksa a = new ksa();

    private ksa() {
    }

    public Supplier<Object> p(String name, Object defaultValue, int kind) {
        return () -> defaultValue;
    }
}
