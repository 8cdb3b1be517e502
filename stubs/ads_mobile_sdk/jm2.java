package ads_mobile_sdk;

/** Stand-in for an obfuscated result type of the Google Mobile Ads SDK: a failed result holding its cause. */
public class jm2 {
    public final Throwable cause;
    /** Whether the failure is still to be reported as a timeout's. */
    public boolean m = true;

    public jm2(Throwable cause) {
        this.cause = cause;
    }
}
