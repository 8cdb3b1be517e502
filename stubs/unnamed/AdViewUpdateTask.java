package unnamed;

import java.util.Set;

import org.json.JSONObject;

import ads_mobile_sdk.km;

/**
 * Stand-in for the Mobile Ads SDK's Open Measurement view-state publish task: kind 1 (visible
 * sessions) is skipped when the state equals the holder's cached one and becomes the cache
 * otherwise; kind 0 (a hidden session) is always published.
 */
public final class AdViewUpdateTask extends QueuedTask {
    public final km holder;
    public final Set sessionIds;
    public final JSONObject payload;
    public final long timestamp;
    public final byte kind;
    public String published;

    public AdViewUpdateTask(km holder, Set sessionIds, JSONObject payload, long timestamp, byte kind) {
        this.holder = holder;
        this.sessionIds = sessionIds;
        this.payload = payload;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Object[] args) {
        String state = this.payload.toString();
        if (this.kind == 1) {
            if (state.equals(this.holder.cache)) {
                return null;
            }
            this.holder.cache = state;
        }
        return state;
    }

    @Override
    protected void onPostExecute(Object result) {
        this.published = (String) result;
        super.onPostExecute(result);
    }
}
