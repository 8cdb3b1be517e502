package ads_mobile_sdk;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): its Open Measurement root-view processor and its view writer (a). */
public class wo {
    public final OmidViewWriter a = new OmidViewWriter();

    /** The root of a pass: the view's state, or an empty object for no view. */
    public JSONObject a(View view) {
        return this.a.a(view);
    }
}
