package unnamed

/**
 * Stands in for Firebase Sessions' RemoteSettings (wd7) as its settings fetch uses it: e is the
 * settings cache the fetched configs go to, g the cache duration used when the server names none
 * (24 hours, in seconds).
 */
class wd7(@JvmField val e: SessionSettingsCache) {
    companion object {
        @JvmField
        val g: Int = 24 * 60 * 60
    }
}
