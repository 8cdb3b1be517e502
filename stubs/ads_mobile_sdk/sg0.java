package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's component: the providers of its request configuration holder
 * (U0) and of its app volume settings (e1).
 */
public final class sg0 {
    public final ak1 U0 = ak1.a(new c73());
    public final ak1 e1 = ak1.a(new um());
}
