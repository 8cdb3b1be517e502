package unnamed;

/** Stand-in for an obfuscated Guava-style helper: j gives an unmodifiable copy of a map. */
public final class u4a {
    public static java.util.Map j(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
