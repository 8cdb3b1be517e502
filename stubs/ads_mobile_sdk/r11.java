package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's failure result (obfuscated; not served): the cause and its kind (1 a timeout). */
public final class r11 {
    public final Throwable a;
    public final int b;

    public r11(Throwable cause, int kind) {
        this.a = cause;
        this.b = kind;
    }
}
