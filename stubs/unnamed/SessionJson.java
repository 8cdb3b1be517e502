package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Open Measurement SDK's view-state JSON helpers. */
public final class SessionJson {
    private SessionJson() {
    }

    /** Adds child to parent's childViews. */
    public static void merge(JSONObject parent, JSONObject child) {
        try {
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(child);
        } catch (JSONException e) {
            android.util.Log.e("OMIDLIB", "Error with adding child view", e);
        }
    }

    /** Ends a payload: a payload without children gets an empty childViews. */
    public static void finish(JSONObject payload) {
        if (!payload.has("childViews")) {
            try {
                payload.put("childViews", new JSONArray());
            } catch (JSONException e) {
                android.util.Log.e("OMIDLIB", "Error with finishing view state", e);
            }
        }
    }
}
