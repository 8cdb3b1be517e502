package ads_mobile_sdk;

/**
 * Stand-in for an entry of the Mobile Ads SDK's persistent ad cache (not served): the ad's request (b),
 * format (c) and listener (d), its key (e), when it was cached (f, ms) and how often it was refreshed (h).
 */
public final class uo {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Key e;
    public final long f;
    public final int h;

    public uo(Object request, Object format, Object listener, Key key, long cachedAt, int refreshes) {
        this.b = request;
        this.c = format;
        this.d = listener;
        this.e = key;
        this.f = cachedAt;
        this.h = refreshes;
    }

    /** The cache key of an entry (a: the ad unit's key). */
    public static final class Key {
        public final Object a;

        public Key(Object a) {
            this.a = a;
        }
    }
}
