package unnamed.http2;

/** Stand-in for OkHttp's Platform logger as the connection code calls it (level, message, error). */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    /** Hands on to OkHttp's own platform log (level 4 is a warning, 5 info). */
    public final void log(int level, String message, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
