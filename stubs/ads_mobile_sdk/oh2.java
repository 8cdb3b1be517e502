package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's obstruction service (not served): the session holder it works on. */
public final class oh2 {
    public final zf2 c;

    public oh2(zf2 session) {
        this.c = session;
    }
}
