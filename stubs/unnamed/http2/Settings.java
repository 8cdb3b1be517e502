package unnamed.http2;

/**
 * Stand-in for OkHttp's HTTP/2 Settings (okhttp3.internal.http2.Settings), whose fields the
 * connection code reads directly: which of the ten settings are set (mask) and their values.
 */
public final class Settings {
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int COUNT = 10;

    public int mask;
    public final int[] values = new int[COUNT];

    public final Settings set(int id, int value) {
        if (id >= 0 && id < COUNT) {
            this.mask |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    public final boolean isSet(int id) {
        return (this.mask & (1 << id)) != 0;
    }

    /** The initial flow-control window of a stream, 65535 unless the peer set it. */
    public final int size() {
        return isSet(INITIAL_WINDOW_SIZE) ? this.values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
