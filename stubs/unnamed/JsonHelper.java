package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Open Measurement's JSON utility (not served): put without the checked exception. */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Log2.log(6, "OMIDLIB", "JSONException during JSONObject.put for name [" + key + "]");
        }
    }
}
