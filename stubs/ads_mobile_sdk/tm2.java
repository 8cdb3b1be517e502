package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Mobile Ads SDK's persistent ad cache (not served): its flags (c), the loader that
 * fetches a cached ad again (b), its tracer (d) and each entry's refresh count by key (h); a refreshes
 * the cache.
 */
public final class tm2 {
    public final Flags c = new Flags();
    public final Supplier<Object> b;
    public final Object d;
    public final Map<Object, Integer> h = new HashMap<>();

    public tm2(Supplier<Object> loader, Object tracer) {
        this.b = loader;
        this.d = tracer;
    }

    /** Refreshes the cache: the stand-in keeps no entries of its own, so it is done at once. */
    public static Object a(tm2 cache, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** The SDK's flags: with no flag server, each reads as its default. */
    public static final class Flags {
        public Object getFlag(String name, Object defaultValue, as type) {
            return defaultValue;
        }
    }
}
