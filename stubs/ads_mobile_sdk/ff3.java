package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the Mobile Ads SDK's consent host (not served): d.s reads the SDK's flags (here
 * always their defaults), y and z stop a pending update, A is the consent strings provider, p the
 * flag updater.
 */
public final class ff3 {
    public final a d = new a();
    public final AtomicBoolean y = new AtomicBoolean(false);
    public boolean z;
    public b40 A;
    public final AtomicReference<Object> p = new AtomicReference<>(new ux0());
    public Object lastEvent;

    /** Takes an event the SDK hands to the host. */
    public void b(Object payload) {
        lastEvent = payload;
    }

    /** The SDK's configuration. */
    public static final class a {
        public final b s = new b();
    }

    /** The SDK's flag reader: a flag's value, or its default when the server set none. */
    public static final class b {
        public <T> T read(String key, T defaultValue, as type) {
            return defaultValue;
        }
    }
}
