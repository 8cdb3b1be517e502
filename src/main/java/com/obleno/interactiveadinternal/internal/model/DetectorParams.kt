package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.JsonClass

/** Settings shared by the detectors of an interactive ad (shake, tap-tap, speech). */
@JsonClass(generateAdapter = true)
open class DetectorParams(
    open val extendableTimeInMillis: Long = 10_000L,
    open val initialInactivityTimeInMillis: Long = 0L,
    open val vibrate: Boolean = true,
) : Params() {
    /** extendableTimeInMillis, as the interactive handler reads it. */
    fun a(): Long = extendableTimeInMillis

    /** initialInactivityTimeInMillis, as the detectors read it. */
    fun b(): Long = initialInactivityTimeInMillis
}
