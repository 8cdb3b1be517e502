package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's cache entry (not served): a cached ad payload with the request
 * it answered and how long it stays valid (a packed duration).
 */
public final class ke {
    public final Object context;
    public final Object payload;
    public final long expiry;

    public ke(Object context, Object payload, long expiry) {
        this.context = context;
        this.payload = payload;
        this.expiry = expiry;
    }
}
