package unnamed;

/** Stand-in for Cronet's native bootstrap check (Cronet's native library is not served): there is nothing to get ready. */
public final class CronetBootstrap {
    private CronetBootstrap() {
    }

    public static void ensureReady() {
    }
}
