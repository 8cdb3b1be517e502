package unnamed;

/** Stand-in for a toolkit singleton (obfuscated) that DefaultValueProvider hands out; a is the one instance. */
public final class lx6 {
    public static final lx6 a = new lx6();

    private lx6() {
    }
}
