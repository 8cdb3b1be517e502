package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * Stand-in for the Open Measurement SDK's view-state publish task: the state of the given sessions
 * at timestamp. Kind 1 (visible sessions) is skipped when the state equals the host's cached one,
 * and becomes the cached state otherwise; kind 0 (a hidden session) is always published.
 */
public final class SessionUpdateTask extends OwnedAsyncTask {
    public final Set sessionIds;
    public final JSONObject payload;
    public final long timestamp;
    public final byte kind;
    public String published;

    public SessionUpdateTask(TaskHost host, Set sessionIds, JSONObject payload, long timestamp, byte kind) {
        super(host);
        this.sessionIds = sessionIds;
        this.payload = payload;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Object[] args) {
        String state = this.payload.toString();
        if (this.kind == 1) {
            if (state.equals(this.owner.cache)) {
                return null;
            }
            this.owner.cache = state;
        }
        return state;
    }

    @Override
    protected void onPostExecute(Object result) {
        this.published = (String) result;
        super.onPostExecute(result);
    }
}
