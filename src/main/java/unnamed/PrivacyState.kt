/*
 * Holds one snapshot of consent signals (gdpr code, tcf, gpp, US privacy string, gpc flag) and
 * pushes it into shared singletons. applyConsent copies the fields into ConsentStore and derives a
 * flag from isCollectionAllowed. It toggles DataCollectorManager and the module registry only when
 * that flag differs from the stored one, then records the inverse flag for the ad-ID permission.
 * The constructor rejects a gdpr of 0.
 */
package unnamed

import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.datacollector.config.ConfigDataCollector

import java.util.LinkedHashMap
import unnamed.PrivacySettings as ConsentStore

data class PrivacyState(
    val gdpr: Int,
    val tcf: String?,
    val gpp: String?,
    val usPrivacy: String?,
    val gpc: Boolean
) {

    init {
        when {
            // A gdpr of 0 fails construction with NullPointerException; any other Int is accepted,
            // including codes that toString has no name for.
            this.gdpr == 0 -> throw NullPointerException()
        }
    }

    fun applyConsent() {
        ConsentStore.gdpr = this.gdpr
        ConsentStore.gpp = this.gpp
        ConsentStore.globalPrivacyControl = this.gpc
        // Reads characters 1 to 3 of the US privacy string. A non-null string shorter than four
        // characters throws here, and a null one passes null to each flagOf call.
        ConsentStore.usPrivacy = UsPrivacyFlags(
            UsPrivacyParser.flagOf(this.usPrivacy?.get(1)),
            UsPrivacyParser.flagOf(this.usPrivacy?.get(2)),
            UsPrivacyParser.flagOf(this.usPrivacy?.get(3))
        )

        val disabled = this.isCollectionAllowed()
        // Only logs a level-5 warning; the update still goes ahead before initialization.
        if (!SdkState.initialized.get()) {
            SdkLog.log(5, "Initialization", "Setting disableDataCollection before Obleno SDK initialization is not advised")
        }
        // Nothing is toggled when the flag matches what the manager already holds, so repeated
        // calls with the same outcome change no collector state.
        if (DataCollectorManager.dataCollectionDisabled != disabled) {
            DataCollectorManager.dataCollectionDisabled = disabled
            if (DataCollectorManager.running.get()) {
                if (disabled) {
                    // Pushes a copy of the current config built with false, then drops the module
                    // entry while holding the map's lock.
                    DataCollectorManager.applyConfig(DataCollectorManager.config.copy(false))
                    val modules = ModuleRegistry.modules
                    synchronized(modules) {
                        modules.remove("obleno-data-collector")
                    }
                } else {
                    ModuleRegistry.addDataCollector()
                    DataCollectorManager.applyConfig(DataCollectorManager.config)
                    val started = DataCollectorManager.started
                    // The started flag means the client is started at most once, even across
                    // repeated re-enables.
                    if (!started.get()) {
                        started.set(true)
                        DataCollectorManager.client?.start()
                    }
                }
            }
        }

        val adIdAllowed = !this.isCollectionAllowed()
        val permissions = PermissionStates.permissions
        // The permission is updated only when it already has an entry; otherwise no event is
        // logged and nothing is stored.
        if (permissions["com.google.android.gms.permission.AD_ID"] != null) {
            val params = LinkedHashMap<String, Any>()
            params["permissionName"] = "com.google.android.gms.permission.AD_ID"
            params["permissionValue"] = adIdAllowed
            val event = AnalyticsEvent("permission-set", "INTEGRATION", EventLevel.INFO, params)
            AnalyticsHub.listener?.logEvent(event)
            permissions["com.google.android.gms.permission.AD_ID"] = adIdAllowed
        }
    }

    fun isCollectionAllowed(): Boolean {
        // True when gpc is set or the character at index 2 is 'Y'; otherwise true unless gdpr is 3
        // or 1. Example: with gdpr 4, gpc false and usPrivacy "1YNN", index 2 is 'N', so the
        // result is !(false || false) = true.
        var accepted = (this.gpc || (this.usPrivacy != null && this.usPrivacy[2] == 'Y'))

        if (!accepted) {
            accepted = !(this.gdpr == 3 || this.gdpr == 1)
        }
        return accepted
    }

    override fun hashCode(): Int {
        // Combines the same five fields that the data class compares, with null strings
        // contributing 0, so equal states hash equally.
        var result = EnumHashes.hashOf(this.gdpr)
        result = 31 * result + (this.tcf?.hashCode() ?: 0)
        result = 31 * result + (this.gpp?.hashCode() ?: 0)
        result = 31 * result + (this.usPrivacy?.hashCode() ?: 0)
        result = 31 * result + java.lang.Boolean.hashCode(this.gpc)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("State(gdpr=")
        sb.append(
            when (this.gdpr) {
                1 -> "NOT_APPLICABLE"
                2 -> "NOT_ASKED"
                3 -> "GRANTED"
                4 -> "DENIED"
                else -> "null"
            }
        )
        sb.append(", tcf=")
        sb.append(this.tcf)
        sb.append(", gpp=")
        sb.append(this.gpp)
        sb.append(", usPrivacy=")
        sb.append(this.usPrivacy)
        sb.append(", gpc=")
        sb.append(this.gpc)
        sb.append(")")
        return sb.toString()
    }
}
