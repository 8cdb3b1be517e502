package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class AdParamsWriter extends ScopedMapTask implements BundleWriter {

    @Override
    public final Object writeParams(Bundle bundle, ResumeHandle continuation) {
        // Makes one call per entry, all sharing the same bundle. Keys must be String and values
        // Lifecycled, or the casts fail.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            ads_mobile_sdk.sy3.a((TaskScope) this.scope, null, new ads_mobile_sdk.d3((String) entry.getKey(), (Lifecycled) entry.getValue(), null, bundle, (byte) 18), 3);
        }
        return UnitValue.INSTANCE;
    }

    public AdParamsWriter(TaskScope coroutineScope, Map map, ads_mobile_sdk.kh3 callback) {
        super(coroutineScope, map, callback);
    }
}
