/*
 * Builder that starts from an existing v01 settings object and adds nothing to v01$a.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class SdkSettingsBuilder extends v01$a {
    public SdkSettingsBuilder(ads_mobile_sdk.v01 settings) {
        super(settings);
    }
}
