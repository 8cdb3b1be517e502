package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.JsonClass

/** A place to navigate to, by coordinates or query, with the app to use and a fallback link. */
@JsonClass(generateAdapter = true)
data class NavigateParams(
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val label: String? = null,
    @JvmField val query: String? = null,
    @JvmField val navigationApp: String? = null,
    @JvmField val fallBackUri: String? = null,
) : Params()
