/*
 * Holds a Context, the fixed set of consent-related preference keys in CONSENT_KEYS, and two
 * HashMaps, values and pendingValues, which start empty and are not filled by anything in this
 * class.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;

import java.util.HashMap;

public final class ConsentStore {
    /**
     * Immutable, so the key set cannot change after the class loads.
     */
    public static final ImmutableSet CONSENT_KEYS = ImmutableSet.of("UMP_CoMoAdStoragePurposeConsentStatus", "UMP_CoMoAdUserDataPurposeConsentStatus", "UMP_CoMoAdPersonalizationPurposeConsentStatus", "UMP_CoMoAnalyticsStoragePurposeConsentStatus", "IABTCF_gdprApplies");
    public final Context context;
    public final HashMap values = new HashMap();
    public final HashMap pendingValues = new HashMap();

    public ConsentStore(Context context) {
        this.context = context;
    }
}
