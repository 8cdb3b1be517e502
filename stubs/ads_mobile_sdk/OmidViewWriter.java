package ads_mobile_sdk;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): its Open Measurement view processor (a view's place and size as JSON). */
public class OmidViewWriter {
    private final unnamed.ViewJsonWriter writer = new unnamed.ViewJsonWriter();

    public JSONObject a(View view) {
        return this.writer.describeView(view);
    }
}
