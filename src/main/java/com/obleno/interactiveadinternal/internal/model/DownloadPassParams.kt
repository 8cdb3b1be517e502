package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The wallet pass an interactive ad offers, with an image to show where passes can't be added. */
@JsonClass(generateAdapter = true)
data class DownloadPassParams(
    @Json(name = "passFileURL") @JvmField val passFileUrl: String? = null,
    @JvmField val passMimeType: String? = null,
    @Json(name = "fallbackImageURL") @JvmField val fallbackImageUrl: String? = null,
) : Params()
