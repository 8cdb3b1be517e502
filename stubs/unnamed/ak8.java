package unnamed;

/** Stand-in for a toolkit singleton (obfuscated) that DefaultValueProvider hands out; a is the one instance. */
public final class ak8 {
    public static final ak8 a = new ak8();

    private ak8() {
    }
}
