package unnamed;

/**
 * A macro value that is sent as its text.
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
