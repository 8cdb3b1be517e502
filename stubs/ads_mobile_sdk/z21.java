package ads_mobile_sdk;

/** Stand-in for a protobuf enum value of the Google Mobile Ads SDK (not served): its number. */
public interface z21 {
    int getNumber();
}
