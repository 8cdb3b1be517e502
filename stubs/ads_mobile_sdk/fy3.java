package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's options of a new trace (not served). */
public final class fy3 {
    public final e33 a;
    public final aq1 b;
    public final d63 c;
    public final lc d;

    public fy3(e33 a, aq1 b, d63 c, lc d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
