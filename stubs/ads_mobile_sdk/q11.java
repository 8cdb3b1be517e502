package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's success result (obfuscated; not served): the value. */
public final class q11 {
    public final Object a;

    public q11(Object value) {
        this.a = value;
    }
}
