package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.JsonClass

/** A notification an interactive ad posts. */
@JsonClass(generateAdapter = true)
data class InteractiveNotification(
    @JvmField val text: String? = null,
    @JvmField val title: String? = null,
    @JvmField val bigIconURL: String? = null,
    @JvmField val allowForegroundTrigger: Boolean = false,
) {
    /** text, title, bigIconURL and allowForegroundTrigger, as the interactive handler reads them. */
    @JvmField val a: String? = text
    @JvmField val b: String? = title
    @JvmField val c: String? = bigIconURL
    @JvmField val d: Boolean = allowForegroundTrigger
}
