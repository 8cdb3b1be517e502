package ads_mobile_sdk;

/**
 * Stand-in for a class of the Google Mobile Ads SDK (not served): a provider that hands out the
 * one instance it was made with.
 */
public final class ak1 {
    public final Object instance;

    private ak1(Object instance) {
        this.instance = instance;
    }

    public static ak1 a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ak1(instance);
    }

    public Object get() {
        return instance;
    }
}
