package ads_mobile_sdk;

/** Stand-in for a class of the Google Mobile Ads SDK (not served): its SDK configuration, one per process (w()). */
public final class mc0 {
    private static final mc0 INSTANCE = new mc0();

    private mc0() {
    }

    public static mc0 w() {
        return INSTANCE;
    }
}
