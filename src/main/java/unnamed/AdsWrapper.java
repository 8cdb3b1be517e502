/*
 * Declares an empty final subclass of ads_mobile_sdk.wo that adds no members.
 */
package unnamed;

public final class AdsWrapper extends ads_mobile_sdk.wo {}
