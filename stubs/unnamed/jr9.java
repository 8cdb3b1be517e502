package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obleno.core.zc.model.ZCConfig;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad SDK's zone-configuration store (not served): a its one instance; the
 * configuration in force (getZcConfig), the one cached in the "zc.json" preferences
 * (cachedBlock, saveCachedConfig), the installation it was downloaded for, where the last one came
 * from (markCached), the count of loads, the download in flight and the listeners told of each new
 * configuration. e and parse read a configuration from its JSON (null when the text is not a JSON
 * object).
 */
public final class jr9 {
    public static final jr9 a = new jr9();
    public static ZCConfig currentConfig = new ZCConfig(null, null, null, null, null);
    public static final AtomicInteger retryCount = new AtomicInteger();
    public static final List<ZcConfigListener> listeners = new ArrayList<>();
    public static BookRepository2Request request;
    public static String installationId;
    /** Whether the configuration in force came from the cache (true) or the server (false); null before any. */
    public static Boolean fromCache;
    /** The last failure reported, with whether it was the cache's. */
    public static SdkErrorCode lastError;

    private jr9() {
    }

    public static ZCConfig getZcConfig() {
        return currentConfig;
    }

    public static ZCConfig e(String json) {
        JsonAdapter<Map<String, Object>> adapter = new Moshi.Builder().build()
                .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        try {
            Map<String, Object> values = adapter.fromJson(json);
            if (values == null) {
                return null;
            }
            Map podcast = (Map) values.get("podcast");
            Map rad = podcast != null ? (Map) podcast.get("rad") : null;
            return new ZCConfig((String) values.get("installationId"), (Map) values.get("flags"), (Map) values.get("adRequest"),
                    new ZCConfig.Podcast(new ZCConfig.Rad(rad != null && Boolean.TRUE.equals(rad.get("disabled")))),
                    (Map) values.get("analytics"));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static ZCConfig parse(String json) {
        return e(json);
    }

    private static SharedPreferences preferences() {
        Context context = AnalyticsHolder.context;
        return context != null ? context.getSharedPreferences("zc.json", 0) : null;
    }

    /** The cached configuration, or null when none is cached or it does not read. */
    public static ZCConfig cachedBlock() {
        SharedPreferences preferences = preferences();
        String json = preferences != null ? preferences.getString("zcConfig", null) : null;
        return json != null ? e(json) : null;
    }

    public static void saveCachedConfig(String json) {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString("zcConfig", json).commit();
        }
    }

    public static void markCached(String installationId, boolean cached) {
        fromCache = cached;
    }

    public static void report(boolean cache, String installationId, SdkErrorCode code) {
        lastError = code;
        Log2.log(4, "ZcConfig", (cache ? "cache: " : "server: ") + code + " for " + installationId);
    }
}
