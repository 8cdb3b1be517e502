package unnamed;

import com.obleno.core.zc.model.ZCConfig;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the ad SDK's zone-configuration store (not served): a its one instance, e reads a
 * configuration from its cached JSON (null when the text is not a JSON object).
 */
public final class jr9 {
    public static final jr9 a = new jr9();

    private jr9() {
    }

    public static ZCConfig e(String json) {
        JsonAdapter<Map<String, Object>> adapter = new Moshi.Builder().build()
                .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        try {
            Map<String, Object> values = adapter.fromJson(json);
            return values == null ? null : new ZCConfig(values);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
