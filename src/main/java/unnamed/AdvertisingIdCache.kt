package unnamed

/** Reads the advertising id that the ad SDK last looked up and stored in [AdIdStore]. */
object AdvertisingIdCache {
    suspend fun fetch(): AdvertisingInfo = AdvertisingInfo(AdIdStore.getId())
}
