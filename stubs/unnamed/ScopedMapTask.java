package unnamed;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the Mobile Ads SDK's signal-writer base (not served): the scope its work runs in, the signal sources by key (entries) and its callback. */
public abstract class ScopedMapTask {
    public final CoroutineScope scope;
    public final Map entries;
    public final ads_mobile_sdk.kh3 callback;

    public ScopedMapTask(CoroutineScope scope, Map entries, ads_mobile_sdk.kh3 callback) {
        this.scope = scope;
        this.entries = entries;
        this.callback = callback;
    }
}
