/*
 * A message with an optional label and a value that holds at most one of five kinds: long,
 * boolean, double, string or bytes. Each setter overwrites value and records its kind in
 * valueCase, so the last setter called wins. Each getter returns the stored value only when its
 * own kind is current; otherwise it returns a zero, false, empty-string or empty-bytes default.
 * New instances and builders come from the shared default through newBuilder and dynamicMethod.
 */
package unnamed;

import java.util.Objects;

public final class ValueMessage extends WrapperOptions {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    /**
     * Bit 1 records that setLabel was called, even when the label set was an empty string.
     */
    private int bitField;
    private Object value;
    /**
     * Stored codes are 0 for none, 2 long, 3 boolean, 4 double, 5 string and 6 bytes.
     */
    private int valueCase = 0;
    private String label = "";

    static {
        WrapperOptions.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public static ContextWrapper2 newBuilder() {
        return (ContextWrapper2) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setLabel(String value) {
        Objects.requireNonNull(value);
        this.bitField |= 1;
        this.label = value;
    }

    public final void setLongValue(long value) {
        this.valueCase = 2;
        this.value = Long.valueOf(value);
    }

    public final void setBoolValue(boolean value) {
        this.valueCase = 3;
        this.value = Boolean.valueOf(value);
    }

    public final void setDoubleValue(double value) {
        this.valueCase = 4;
        this.value = Double.valueOf(value);
    }

    public final void setStringValue(String value) {
        Objects.requireNonNull(value);
        this.valueCase = 5;
        this.value = value;
    }

    public final void setBytesValue(ByteChunk value) {
        Objects.requireNonNull(value);
        this.valueCase = 6;
        this.value = value;
    }

    public final int getValueCase() {
        // Translates stored codes into the returned numbering, with unset placed last: stored 3
        // after setBoolValue returns 2, stored 0 returns 6, and stored 1 or any unknown code
        // returns 0.
        switch (this.valueCase) {
            case 0:
                return 6;
            case 1:
            default:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
        }
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage defaultInstance) {
        // Cases are method minus one: case 3 gives a fresh message, case 4 a builder on the
        // default, cases 5 and 6 a default instance, and any unlisted case null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ValueMessage();
            case 4:
                return new ContextWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return WrapperOptions.getDefaultInstance(ValueMessage.class);
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getLongValue() {
        if (this.valueCase == 2) {
            return ((Long) this.value).longValue();
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (this.valueCase == 3) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 4) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        if (this.valueCase == 5) {
            return (String) this.value;
        }
        return "";
    }

    public final ByteChunk getBytesValue() {
        if (this.valueCase == 6) {
            return (ByteChunk) this.value;
        }
        return ByteChunk.EMPTY;
    }
}
