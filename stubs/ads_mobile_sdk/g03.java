package ads_mobile_sdk;

/**
 * Stand-in for the Mobile Ads SDK's ad launch (obfuscated there): the source a launch failure is
 * reported from. The report reads nothing of it.
 */
public final class g03 {
}
