package unnamed;

/** Stand-in for a toolkit singleton (obfuscated) that DefaultValueProvider hands out; a is the one instance. */
public final class zq0 {
    public static final zq0 a = new zq0();

    private zq0() {
    }
}
