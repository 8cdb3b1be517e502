package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Open Measurement SDK's tree walker as DeferredTask task 2 runs it: the view
 * state of the pass, the processors, the owner of the publish tasks, and the walk over a root's
 * views.
 */
public final class ViewTracker {
    public static final ViewTracker instance = new ViewTracker();

    public int generation;
    public final ArrayList pendingViews = new ArrayList();
    public final ArrayList pendingWork = new ArrayList();
    public final ViewState viewState = new ViewState();
    public final SessionContext sessionContext;
    public final TaskHost holder = new TaskHost();

    private ViewTracker() {
        ViewJsonWriter writer = new ViewJsonWriter();
        this.sessionContext = new SessionContext(new PayloadFactory(writer), writer);
    }

    /**
     * Adds view's state to parent and walks its children, unless something hides it. An ad view
     * gets its session id and its children are not walked.
     */
    public final void traverseView(View view, ViewJsonWriter writer, JSONObject parent, boolean obstructed) {
        if (CollectionUtil.findNotVisibleReason(view) != null) {
            return;
        }
        JSONObject state = writer.describeView(view);
        SessionJson.merge(parent, state);
        this.generation++;
        Object sessionId = this.viewState.viewToSessionId.get(view);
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
                traverseView(group.getChildAt(i), writer, state, obstructed);
            }
        }
    }
}
