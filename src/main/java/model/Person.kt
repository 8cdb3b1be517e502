package model

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import biz.teltaren.drarotra.R

/**
 * An author or reader as a listing screen shows them: the listing type they head, their name,
 * their key in the catalog and their portrait, when one is known.
 */
class Person(
    val type: DisplayType,
    val name: String,
    val machineName: String?,
    val portraitUrl: String?,
) {
    /** Shows the portrait in [view]: the picture when one is known, else the type's own art. */
    fun bindPortrait(activity: Activity, view: ImageView) {
        view.contentDescription = name
        val fallback = if (type == DisplayType.NARRATOR) R.drawable.bg_reader else R.drawable.bg_author
        if (portraitUrl != null) {
            Glide.with(activity).load(portraitUrl).placeholder(fallback).into(view)
        } else {
            view.setImageResource(fallback)
        }
    }

    companion object {
        /** The listing types that a person heads. */
        @JvmField
        val PERSON_TYPES: Set<DisplayType> = setOf(DisplayType.AUTHOR, DisplayType.NARRATOR)

        /** The person a listing of [PERSON_TYPES] heads, known by its name and key only. */
        @JvmStatic
        fun fromListing(display: DisplaySpec): Person =
            Person(display.type, display.subType ?: display.machineName ?: "", display.machineName, null)
    }
}
