package ads_mobile_sdk;

/** Stand-in for a protobuf value holder of the Google Mobile Ads SDK (not served): one wrapped value. */
public final class WrappedValue {
    public final Object value;

    private WrappedValue(Object value) {
        this.value = value;
    }

    public static WrappedValue of(Object value) {
        return new WrappedValue(value);
    }
}
