package ads_mobile_sdk;

/** Stand-in for a protobuf long wrapper of the Google Mobile Ads SDK (not served). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
