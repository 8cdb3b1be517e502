/*
 * Speech-detector settings decoded from JSON by a Moshi-generated adapter, with nullable fields
 * where the JSON may omit a value and defaults otherwise. The @JvmField copies in the class body
 * expose each constructor value again under a one-letter name; they are set once at construction,
 * so data-class copy() recomputes them from the new values.
 */
package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the shake and tap settings, extendableTimeInMillis defaults to 0 here, and
 * variableListening defaults to false rather than null.
 */
@JsonClass(generateAdapter = true)
internal data class SpeechParams(
    @Json(name = "triggerKeyword")
    val triggerKeyword: List<String>? = null,

    @Json(name = "multipleKeywords")
    val multipleKeywords: List<MultipleKeyWordParams>? = null,

    @Json(name = "language")
    val language: String? = null,

    @Json(name = "silenceStartPosition")
    val silenceStartPosition: Long? = null,

    @Json(name = "silenceDuration")
    val silenceDuration: Long? = null,

    @Json(name = "variableListening")
    val variableListening: Boolean? = false,

    @Json(name = "extendableTimeInMillis")
    override val extendableTimeInMillis: Long = 0L,

    @Json(name = "initialInactivityTimeInMillis")
    override val initialInactivityTimeInMillis: Long = 0L,

    @Json(name = "vibrate")
    override val vibrate: Boolean = true,

    @Json(name = "isExtendedAd")
    val isExtendedAd: Boolean = false,
) : DetectorParams()
{
    /** The fields under the names the speech detector and the interactive handler read. */
    @JvmField internal val d: List<String>? = triggerKeyword
    @JvmField internal val e: List<MultipleKeyWordParams>? = multipleKeywords
    @JvmField internal val f: String? = language
    @JvmField internal val g: Long? = silenceStartPosition
    @JvmField internal val h: Long? = silenceDuration
    @JvmField internal val i: Boolean? = variableListening
    @JvmField internal val j: Long = extendableTimeInMillis
    @JvmField internal val k: Long = initialInactivityTimeInMillis
    @JvmField internal val l: Boolean = vibrate
    @JvmField internal val m: Boolean = isExtendedAd
}
