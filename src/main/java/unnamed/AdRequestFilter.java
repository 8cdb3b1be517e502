/*
 * Declares two yes-or-no checks, allow and block, on a single item.
 */
package unnamed;

public interface AdRequestFilter {
  boolean shouldAllow(ads_mobile_sdk.zx2 item);
  boolean shouldBlock(ads_mobile_sdk.zx2 item);
}
