package ads_mobile_sdk;

/** Stand-in for a class of the Google Mobile Ads SDK (not served): its remote configuration, one per process (v()). */
public final class g8 {
    private static final g8 INSTANCE = new g8();

    private g8() {
    }

    public static g8 v() {
        return INSTANCE;
    }
}
