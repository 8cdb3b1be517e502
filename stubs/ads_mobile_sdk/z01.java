package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's entry object (MobileAds): its one component, a(), and initialize.
 */
public final class z01 {
    public static final z01 INSTANCE = new z01();
    private static final sg0 COMPONENT = new sg0();

    private z01() {
    }

    public static Object a() {
        return COMPONENT;
    }

    /**
     * MobileAds.initialize: keeps the configuration's request settings; with no ad network in the
     * stand-in there are no adapters to start, so the listener is not called back.
     */
    public static void initialize(android.content.Context context, InitializationConfig config, Object listener) {
        c73 holder = (c73) COMPONENT.U0.get();
        holder.a.setValue(holder, c73.b[0], config.requestConfiguration);
    }
}
