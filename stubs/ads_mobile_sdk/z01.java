package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's entry object (MobileAds): its one component, a().
 */
public final class z01 {
    public static final z01 INSTANCE = new z01();
    private static final sg0 COMPONENT = new sg0();

    private z01() {
    }

    public static Object a() {
        return COMPONENT;
    }
}
