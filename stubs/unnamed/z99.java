package unnamed;

/** Stand-in for a toolkit singleton (obfuscated) that DefaultValueProvider hands out; a is the one instance. */
public final class z99 {
    public static final z99 a = new z99();

    private z99() {
    }
}
