/*
 * Exposes one accessor through which implementers hand out their current ad session object.
 */
package unnamed;

public interface AdSessionProvider {
    ads_mobile_sdk.pl1 getAdSession();
}
