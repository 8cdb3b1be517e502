/*
 * Tap-detector settings decoded by a Moshi-generated adapter; only the inherited timing and
 * vibration values are configurable, with a 10,000 ms extendable window and vibration on by
 * default.
 */
package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TapTapParams(
    @Json(name = "extendableTimeInMillis")
    override val extendableTimeInMillis: Long = 10_000L,

    @Json(name = "initialInactivityTimeInMillis")
    override val initialInactivityTimeInMillis: Long = 0L,

    @Json(name = "vibrate")
    override val vibrate: Boolean = true,
) : DetectorParams() {
    /** vibrate, as the tap detector reads it. */
    @JvmField internal val f: Boolean = vibrate
}
