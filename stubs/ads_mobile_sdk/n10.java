package ads_mobile_sdk;

/** Stand-in for an obfuscated Mobile Ads SDK protobuf enum (not served): a(number) is its value of that wire number, null for an unknown one. */
public enum n10 {
    UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public final int number;

    n10(int number) {
        this.number = number;
    }

    public static n10 a(int number) {
        for (n10 value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
