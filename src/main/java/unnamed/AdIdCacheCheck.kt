package unnamed

import android.util.Log

internal object AdIdCacheCheck {
    suspend fun negate(z: Boolean): Boolean = !z
    suspend fun identity(z: Boolean): Boolean = z

    suspend fun fetchAdId(): AdvertisingInfo {
        return AdvertisingIdCache.fetch()
    }

    suspend fun logCachedAdId() {
        val info = fetchAdId()
        val adId = info.id
        // Logs the cached advertising id at debug level under the shared tag.
        Log.println(Log.DEBUG, LOG_TAG, "cached advertising id: $adId")
    }

    private const val LOG_TAG: String = "OblenoSDK"
}
