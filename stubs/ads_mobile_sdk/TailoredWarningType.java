package ads_mobile_sdk;

/** Stand-in for an enum of the Google Mobile Ads SDK (not served): the kind of tailored warning shown. */
public enum TailoredWarningType {
    UNSPECIFIED,
    TAILORED_WARNING_CT_BASE,
    TAILORED_WARNING_CT,
    TAILORED_WARNING_CT_ACCOUNT_INFO,
    TAILORED_WARNING_SUSPICIOUS_BASE,
    TAILORED_WARNING_SUSPICIOUS
}
