package unnamed;

/**
 * Stand-in for the Kotlin string-template helper under its obfuscated name: q builds
 * prefix + value + suffix for an error message.
 */
public final class ox9 {
    private ox9() {
    }

    public static StringBuilder q(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
