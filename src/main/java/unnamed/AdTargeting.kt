package unnamed

import android.content.Context
import android.preference.PreferenceManager

/**
 * The privacy parameters of an ad request, read at refresh from the IAB TCF values that the consent
 * form stores in the default preferences: whether GDPR applies and the consent string.
 */
class AdTargeting(val context: Context) {
    var requestParams: String? = null

    fun refresh() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val gdprApplies = prefs.all["IABTCF_gdprApplies"]
        val consent = prefs.getString("IABTCF_TCString", null)
        val params = ArrayList<String>()
        if (gdprApplies != null) {
            params.add("gdpr=" + gdprApplies)
        }
        if (!consent.isNullOrEmpty()) {
            params.add("gdpr_consent=" + consent)
        }
        requestParams = if (params.isEmpty()) null else params.joinToString("&")
    }
}
