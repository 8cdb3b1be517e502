package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the Open Measurement SDK's root-view processor: the payload a pass starts from, and the writer of its views. */
public final class PayloadFactory {
    public final ViewJsonWriter viewJsonWriter;

    public PayloadFactory(ViewJsonWriter viewJsonWriter) {
        this.viewJsonWriter = viewJsonWriter;
    }

    /** The root of a pass: the given view's state, or an empty object for no view. */
    public final JSONObject createPayload(View view) {
        return this.viewJsonWriter.describeView(view);
    }
}
