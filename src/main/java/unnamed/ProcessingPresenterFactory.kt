package unnamed

import android.net.Uri

/**
 * Where an audio ad request goes once its URI is built (kind 3, the only one the app makes): the
 * request settings are made from the URI, the request's analytics lifecycle and the wrapper
 * limit, and handed to [callback], which starts the VAST requests (AdLoadCallback kind 1). A URI
 * without a host is reported as a missing ad server and thrown.
 */
class ProcessingPresenterFactory(
    val document: SingleAdDocument,
    val behavior: AdBehaviorConfig,
    val callback: (Any?) -> Unit,
    val kind: Int,
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        when (kind) {
            3 -> {
                val lifecycle = behavior.analyticsLifecycle
                if (uri.host.isNullOrEmpty()) {
                    SingleAdDocument.reportError(AdErrorType.MISSING_AD_SERVER, document.adServer, lifecycle)
                    throw AdErrors.create(AdErrorType.MISSING_AD_SERVER, null)
                }
                val config = AdRequestConfig(uri.toString(), MAX_WRAPPER_DEPTH, lifecycle)
                config.uri = uri
                callback(config)
            }
            else -> throw IllegalArgumentException("No ad request sink of kind $kind")
        }
    }

    companion object {
        /** How many VAST wrappers deep a request may go (AdRequestHandler stops at five levels). */
        const val MAX_WRAPPER_DEPTH = 5
    }
}
