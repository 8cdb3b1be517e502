package unnamed

/**
 * When a chapter-end audio ad may play, from the remote configuration: the listening time since
 * playback started and the time since the last ad, both in seconds.
 */
class AdTimingConfig {
    val minPlaybackSeconds: Long
        get() = RemoteConfig.provider.getLong("audio_ad_min_playback_secs")
    val minAdIntervalSeconds: Long
        get() = RemoteConfig.provider.getLong("audio_ad_min_interval_secs")
}
