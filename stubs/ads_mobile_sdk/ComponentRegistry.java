package ads_mobile_sdk;

/** Stand-in for the Google Mobile Ads SDK's component registry (not served): one component a process. */
public final class ComponentRegistry {
    private static final SdkComponent COMPONENT = new SdkComponent();

    private ComponentRegistry() {
    }

    public static Object component() {
        return COMPONENT;
    }
}
