package unnamed;

/** Stand-in for the Google Mobile Ads SDK's success result (not served): the value it carries. */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
