/*
 * A mutable builder whose public fields are assigned directly and then handed, in constructor
 * order, to a new SessionData.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionDataBuilder {
    public JSONObject json;
    public Date timestamp;
    public JSONArray items;
    public JSONObject extras;
    public long sequence;
    public JSONArray tags;

    /**
     * Each call makes a fresh SessionData from the current field values; object fields never
     * assigned are null, and sequence is 0.
     */
    public final SessionData build() throws JSONException {
        return new SessionData(this.json, this.timestamp, this.items, this.extras, this.sequence, this.tags);
    }
}
