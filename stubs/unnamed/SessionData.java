package unnamed;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's fetched-config container that SessionDataBuilder builds:
 * the values, the fetch time, the experiments, the personalization data, the template version and
 * the rollouts.
 */
public final class SessionData {
    public final JSONObject json;
    public final Date timestamp;
    public final JSONArray items;
    public final JSONObject extras;
    public final long sequence;
    public final JSONArray tags;

    public SessionData(JSONObject json, Date timestamp, JSONArray items, JSONObject extras, long sequence, JSONArray tags) {
        this.json = json;
        this.timestamp = timestamp;
        this.items = items;
        this.extras = extras;
        this.sequence = sequence;
        this.tags = tags;
    }
}
