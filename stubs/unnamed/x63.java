package unnamed;

/** Stand-in for an obfuscated OkHttp helper that fails with an IOException. */
public final class x63 {
    public static void j(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
