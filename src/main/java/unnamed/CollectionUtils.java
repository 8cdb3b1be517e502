package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Adapter: kotlin.collections' toMutableMap, as the ad analytics call it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
