package com.obleno.interactiveadinternal.internal.model

import com.obleno.interactiveadinternal.internal.model.helper.DataString
import com.squareup.moshi.JsonClass

/** The media file a play action starts, with the interactive info it carries and its length in ms. */
@JsonClass(generateAdapter = true)
data class PlayMediaFileParams(
    @JvmField val mediaFile: String? = null,
    @field:DataString @JvmField val interactiveInfo: String? = null,
    @JvmField val mediaFileDuration: Long = 0L,
) : Params()
