@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import com.google.firebase.sessions.settings.SessionConfigs
import com.google.firebase.sessions.settings.SettingsCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the settings cache of Firebase Sessions' RemoteSettings as the settings fetch
 * writes it: c stores fetched configs, each value through the served SettingsCache.
 */
class SessionSettingsCache(private val cache: SettingsCache) {
    fun c(configs: SessionConfigs, continuation: Continuation<Unit>): Any? {
        val write: suspend () -> Unit = {
            cache.updateSettingsEnabled(configs.sessionEnabled)
            cache.updateSamplingRate(configs.sessionSamplingRate)
            cache.updateSessionRestartTimeout(configs.sessionRestartTimeout)
            cache.updateSessionCacheDuration(configs.cacheDuration)
            cache.updateSessionCacheUpdatedTime(configs.cacheUpdatedTime)
        }
        return write.startCoroutineUninterceptedOrReturn(continuation)
    }
}
