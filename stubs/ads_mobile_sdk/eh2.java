package ads_mobile_sdk;

import org.json.JSONObject;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): its Open Measurement view-state JSON helpers. */
public final class eh2 {
    private eh2() {
    }

    /** Adds child to parent's childViews. */
    public static void a(JSONObject parent, JSONObject child) {
        unnamed.SessionJson.merge(parent, child);
    }

    /** Ends a payload. */
    public static void b(JSONObject payload) {
        unnamed.SessionJson.finish(payload);
    }
}
