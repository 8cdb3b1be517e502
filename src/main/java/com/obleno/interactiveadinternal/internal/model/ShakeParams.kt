/*
 * Shake-detector settings read from JSON through a Moshi-generated adapter; a missing key takes
 * its default, so shake count and frequency become -1.
 */
package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Extendable time defaults to 10,000 ms here.
 */
@JsonClass(generateAdapter = true)
internal data class ShakeParams(
    @Json(name = "shakesCount")
    val shakeCount: Int = -1,

    @Json(name = "frequency")
    val frequency: Int = -1,

    @Json(name = "extendableTimeInMillis")
    override val extendableTimeInMillis: Long = 10_000L,

    @Json(name = "initialInactivityTimeInMillis")
    override val initialInactivityTimeInMillis: Long = 0L,

    @Json(name = "vibrate")
    override val vibrate: Boolean = true,
) : DetectorParams()
