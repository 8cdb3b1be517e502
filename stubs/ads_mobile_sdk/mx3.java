package ads_mobile_sdk;

/** Stand-in for an obfuscated result builder of the Google Mobile Ads SDK. */
public class mx3 {
    public Throwable cause;

    public void a(Throwable cause) {
        this.cause = cause;
    }

    public jm2 e() {
        return new jm2(cause);
    }
}
