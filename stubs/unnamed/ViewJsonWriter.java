package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Open Measurement SDK's view processor: a view's place and size on screen as JSON. */
public final class ViewJsonWriter {
    public final JSONObject describeView(View view) {
        JSONObject state = new JSONObject();
        if (view == null) {
            return state;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            state.put("x", location[0]);
            state.put("y", location[1]);
            state.put("width", view.getWidth());
            state.put("height", view.getHeight());
        } catch (JSONException e) {
            android.util.Log.e("OMIDLIB", "Error with creating viewStateObject", e);
        }
        return state;
    }
}
