/*
 * Skip setting decoded by Moshi; an absent skipOffsetInMillis gives an offset of 0.
 */
package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SkipParams(
    @Json(name = "skipOffsetInMillis")
    val skipOffsetInMillis: Int = 0,
) : Params()
