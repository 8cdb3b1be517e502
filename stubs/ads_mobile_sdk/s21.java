package ads_mobile_sdk;

/** Stand-in for the Mobile Ads SDK's span names (not served): the persistent cache's auto refresh. */
public enum s21 {
    CUI_NAME_PERSISTENT_CACHE_AUTO_REFRESH
}
