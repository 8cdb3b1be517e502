package ads_mobile_sdk;

/** Stand-in for an obfuscated result type of the Google Mobile Ads SDK: a failed result holding its cause. */
public class jm2 {
    public final Throwable cause;

    public jm2(Throwable cause) {
        this.cause = cause;
    }
}
