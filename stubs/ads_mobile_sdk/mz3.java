package ads_mobile_sdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ViewState;

/**
 * Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): its Open Measurement
 * tree walker: observers (a), views of the pass (b), the processors' holder (c), the view state
 * (d), the holder of the task queue (e), and the walk over a root's views.
 */
public final class mz3 {
    public static final mz3 g = new mz3();

    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
    public final km c = new km();
    public final ViewState d = new ViewState();
    public final km e = new km();

    private mz3() {
        wo payloads = new wo();
        this.c.a = payloads.a;
        this.c.b = payloads;
        this.e.b = new ga();
    }

    /** Adds view's state to parent and walks its children; an ad view gets its session id instead. */
    public void a(View view, OmidViewWriter writer, JSONObject parent, boolean obstructed) {
        if (unnamed.CollectionUtil.findNotVisibleReason(view) != null) {
            return;
        }
        JSONObject state = writer.a(view);
        eh2.a(parent, state);
        Object sessionId = this.d.viewToSessionId.get(view);
        if (sessionId != null) {
            try {
                state.put("adSessionId", sessionId);
            } catch (JSONException e) {
                android.util.Log.e("OMIDLIB", "Error with setting ad session id", e);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                a(group.getChildAt(i), writer, state, obstructed);
            }
        }
    }
}
