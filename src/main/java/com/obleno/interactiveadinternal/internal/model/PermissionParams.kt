package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.JsonClass

/** The Android permissions an interactive ad asks for. */
@JsonClass(generateAdapter = true)
data class PermissionParams(
    @JvmField val permissions: List<String>? = null,
) : Params()
