package ads_mobile_sdk;

/** Stand-in for a clickable view holder of the Google Mobile Ads SDK (not served): the action its clicks run. */
public class ClickSource {
    public ClickAction action;
}
