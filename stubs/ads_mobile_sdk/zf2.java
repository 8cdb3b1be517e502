package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's measurement session holder (not served): its error reporter. */
public final class zf2 {
    public final vx3 f;

    public zf2(vx3 errorReporter) {
        this.f = errorReporter;
    }
}
