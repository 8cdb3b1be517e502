package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.JsonClass

/** The mail an interactive ad prepares. */
@JsonClass(generateAdapter = true)
data class SendEmailParams(
    @JvmField val email: String? = null,
    @JvmField val content: String? = null,
    @JvmField val subject: String? = null,
) : Params()
