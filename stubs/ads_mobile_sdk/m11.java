package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's failed request check (obfuscated; not served). */
public final class m11 extends i11 {
    public m11(String message, int code) {
        super(message, code);
    }
}
