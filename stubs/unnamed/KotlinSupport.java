package unnamed;

/** Stand-in for an obfuscated toolkit function that makes the key of a keyed holder from its hash (not identified): the hash itself. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static Object forKey(int hash) {
        return Integer.valueOf(hash);
    }
}
