/*
 * Rebuilds the ZC configuration on the shared jr9 object in stages: it first applies the registry
 * defaults, then reads a cached block on the IO dispatcher, then downloads a configuration for the
 * installation id. Each stage sets jr9.currentConfig. The last stage fills every registry flag
 * from the winning source. Listeners then receive the result on the main dispatcher, tagged with a
 * request id taken from jr9.retryCount.
 */
package unnamed

import com.obleno.common.SDKError
import com.obleno.core.zc.model.ZCConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZcConfigLoader(
    private val installationId: String?,
    private val source: CoroutineContext2
) {
    /**
     * Loads the ZC configuration.
     * It first resets the configuration to the default flag values, then reads the cached
     * configuration and finally downloads a new one from the server. The resulting configuration
     * is published and the registered listeners are notified.
     *
     * @return Whether a configuration was downloaded from the server.
     */
    suspend fun load(): Boolean {
        val defaults = jr9.getZcConfig()

        // Flag values are reset to their registry defaults while the config's other fields are
        // kept, so readers see the defaults before the cache or network steps finish.
        val map = LinkedHashMap<String, Any>()
        for (flag in ZcFlagRegistry.flags.values) {
            map[flag.key] = flag.defaultValue
        }

        jr9.currentConfig = ZCConfig(
            defaults.a,
            map.toMap(),
            defaults.c,
            defaults.d,
            defaults.e
        )

        Log2.log(2, "ZcConfig", "ZC-default")

        val cachedResult = withContext(Dispatchers.IO) {
            jr9.cachedBlock()
        }

        if (cachedResult == null) {
            jr9.report(true, installationId, SdkErrorCode.ZC_SHARED_PREFERENCES_NOT_FOUND)
        } else {
            Log2.log(2, "ZcConfig", "ZC from Cache")
            jr9.markCached(installationId, true)
        }

        // The counter value from before the increment becomes this run's request id for every
        // listener, so a counter at 0 sends 0 and leaves 1.
        val retryCount = jr9.retryCount
        val requestId = retryCount.get()
        retryCount.set(requestId + 1)

        var downloaded: ZCConfig? = null
        if (installationId.isNullOrBlank()) {
            jr9.report(false, null, SdkErrorCode.MISSING_INSTALLATION_ID)
        } else {
            val url = String.format("https://zc.obleno.com/adsdk/%s.json", installationId)

            // The job of any earlier request still stored is cancelled before the new request
            // replaces it.
            jr9.request?.job?.cancel(null)

            val request = BookRepository2Request(url, 1, null, null, 1500)

            jr9.request = request
            val responseResult = request.fetch(source)

            val response = (responseResult as? ResultHandler.Success)?.value as ZcResponse?
            val body = response?.body

            // A missing or blank body is reported with the result's SDK error code, or UNDEFINED
            // when the result has none.
            if (body != null && !body.isBlank()) {
                downloaded = jr9.parse(body)
                if (downloaded != null) {
                    withContext(Dispatchers.IO) {
                        jr9.saveCachedConfig(body)
                    }
                    jr9.installationId = installationId
                    Log2.log(2, "ZcConfig", "ZC-from-server")
                    jr9.markCached(installationId, false)
                }
            } else {
                val sdkErrorCode = (responseResult?.error as SDKError?)?.sdkErrorCode
                    ?: SdkErrorCode.UNDEFINED
                jr9.report(false, installationId, sdkErrorCode)
            }
        }

        // The server configuration wins over the cached one, which wins over the current one.
        val base = downloaded ?: cachedResult ?: jr9.getZcConfig()

        val merged = LinkedHashMap<String, Any>()
        for (flag in ZcFlagRegistry.flags.values) {
            // A key missing from the chosen config falls back to the registry default, so the
            // merged map carries every registered flag.
            merged[flag.key] = base.b[flag.key] ?: flag.defaultValue
        }
        jr9.currentConfig = ZCConfig(base.a, merged, base.c, base.d, base.e)

        val config = jr9.getZcConfig()
        Log2.log(2, "ZcConfig", config.toString())

        val listeners = jr9.listeners
        synchronized(listeners) {
            for (listener in listeners) {
                // Each listener gets its own coroutine on the main dispatcher, so this loop does
                // not wait for the callbacks to run.
                CoroutineScope(Dispatchers.Main).launch {
                    listener.onConfigUpdated(requestId, config)
                }
            }
        }

        PodcastSettings.instance.update(!jr9.getZcConfig().d.b.a)
        return downloaded != null
    }
}
