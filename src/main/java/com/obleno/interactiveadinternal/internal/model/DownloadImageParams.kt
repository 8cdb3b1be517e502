package com.obleno.interactiveadinternal.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The image an interactive ad offers to save. */
@JsonClass(generateAdapter = true)
data class DownloadImageParams(
    @Json(name = "imageURL") @JvmField val imageUrl: String? = null,
    @JvmField val imageTitle: String? = null,
    @JvmField val imageDescription: String? = null,
) : Params() {
    /** The defaults constructor in its compiled form, as Java callers call it (every default is null). */
    constructor(imageUrl: String?, imageTitle: String?, imageDescription: String?, mask: Int, marker: Any?) :
        this(imageUrl, imageTitle, imageDescription)
}
