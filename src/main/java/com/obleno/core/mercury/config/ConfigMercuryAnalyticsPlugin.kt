package com.obleno.core.mercury.config

import com.squareup.moshi.JsonClass

/** Settings of the analytics plug-in that sends event batches to the mercury endpoint. */
@JsonClass(generateAdapter = true)
data class ConfigMercuryAnalyticsPlugin(
    @JvmField val enabled: Boolean = false,
    @JvmField val mercuryEndpoint: String? = null,
    @JvmField val eventBatchSize: Int = 10,
)
