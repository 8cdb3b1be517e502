package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's native ad: once destroyed it is not shown again.
 */
public final class a42 implements unnamed.Destroyable {
    public boolean destroyed;

    @Override
    public void destroy() {
        destroyed = true;
    }
}
