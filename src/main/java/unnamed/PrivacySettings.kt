package unnamed

import kotlin.jvm.Volatile

/**
 * The ad SDK's privacy signals, as the host app last set them (PrivacyState.applyConsent): the GDPR
 * state (1 not applicable, 2 not asked, 3 granted, 4 denied), the GPP string, the US privacy flags
 * and global privacy control, which the SDK's requests send as Sec-GPC.
 */
object PrivacySettings {
    @JvmField
    @Volatile
    var globalPrivacyControl: Boolean = false

    @JvmField
    @Volatile
    var gdpr: Int = 0

    @JvmField
    @Volatile
    var gpp: String? = null

    @JvmField
    @Volatile
    var usPrivacy: UsPrivacyFlags? = null

    /** Global privacy control under the name the consent code gives it. */
    var gpc: Boolean
        get() = globalPrivacyControl
        set(value) {
            globalPrivacyControl = value
        }
}
