package config

/** Settings of one plug-in of the ad SDK core; a plug-in runs only while enabled. */
interface PluginConfig {
    val enabled: Boolean
}
