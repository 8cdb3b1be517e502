package ads_mobile_sdk;

/** Stand-in for the click action of a Google Mobile Ads SDK view (not served). */
public interface ClickAction {
    void invoke();
}
