package unnamed;

import java.util.LinkedHashMap;

public final class CacheHelper {
   public static void putWithExpiry(LinkedHashMap map, String cacheKey, AdPayload payload, RequestContext context, long millis) {
      long duration = TimeoutTracker.fromMillis(millis);
      map.put(cacheKey, new ads_mobile_sdk.ke(context, payload, duration));
   }
}
