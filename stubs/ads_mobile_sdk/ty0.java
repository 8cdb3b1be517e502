package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's friendly obstruction (not served): why a view lies over the ad
 * (its purpose) and a short reason.
 */
public final class ty0 implements java.io.Serializable {
    public final String purpose;
    public final String reason;

    public ty0(String purpose, String reason) {
        this.purpose = purpose;
        this.reason = reason;
    }
}
