package com.obleno.core.zc.model

import com.squareup.moshi.JsonClass

/** Zone configuration: whether ad requests carry the third-party key, and the allowed domains. */
@JsonClass(generateAdapter = true)
data class ZCConfigProxy(
    @JvmField val enableAdRequest3PKey: Boolean = false,
    @JvmField val allowedDomains: List<String> = emptyList(),
)
