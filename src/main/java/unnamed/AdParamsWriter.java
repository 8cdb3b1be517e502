/*
 * Fills a Bundle by launching one coroutine in the stored scope for each map entry. Each coroutine
 * gets the entry's String key, its Lifecycled value and the bundle. writeParams returns Unit once
 * every launch is issued and does not wait for them itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AdParamsWriter extends ScopedMapTask implements BundleWriter {

    @Override
    public final Object writeParams(Bundle bundle, Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new ads_mobile_sdk.d3((String) entry.getKey(), (Lifecycled) entry.getValue(), null, bundle, (byte) 18), 3);
        }
        return Unit.INSTANCE;
    }

    public AdParamsWriter(CoroutineScope coroutineScope, Map map, ads_mobile_sdk.kh3 callback) {
        super(coroutineScope, map, callback);
    }
}
