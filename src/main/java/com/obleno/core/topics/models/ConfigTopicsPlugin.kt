/*
 * Topics plugin configuration read by Moshi; it is disabled by default, and sessionLifetime
 * defaults to 2 * 60 * 60 = 7200.
 */
package com.obleno.core.topics.models

import config.PluginConfig
import com.squareup.moshi.JsonClass
import topics.TopicsCacheType

@JsonClass(generateAdapter = true)
data class ConfigTopicsPlugin(
  override val enabled: Boolean = false,
  val shouldRecordObservation: Boolean = true,
  val sessionLifetime: Long = 2 * 60 * 60,
  val cacheType: TopicsCacheType = TopicsCacheType.OVERRIDE
) : PluginConfig
