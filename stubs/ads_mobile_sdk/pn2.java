package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's loader of a cached ad (not served): a fetches the entry's ad again. */
public interface pn2 {
    void a(Object request, Object format, Object listener, uo.Key key);
}
