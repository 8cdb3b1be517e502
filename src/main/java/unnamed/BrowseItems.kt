package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** The media library's items for car and watch browsers: folders, and the artwork of a book. */
object BrowseItems {
    /** A folder: browsable, not playable, shown as a grid of playable items. */
    @JvmStatic
    fun browsableItem(iconUri: Uri?, id: String, title: String): MediaItem {
        val extras = Bundle()
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2)
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtworkUri(iconUri)
            .setExtras(extras)
            .setIsBrowsable(true)
            .setIsPlayable(false)
            .build()
        return MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata).build()
    }

    /** The book's cover as the item's artwork; a book without a cover keeps none. */
    @JvmStatic
    fun applyArtwork(builder: MediaMetadata.Builder, context: Context, book: BookItem) {
        val url = book.content?.image
        if (!url.isNullOrBlank()) {
            builder.setArtworkUri(Uri.parse(url))
        }
    }

    /** A folder's icon: the drawable resource, as the browser can load it from the app's package. */
    @JvmStatic
    fun toIconUri(context: Context, iconRes: Int, drawable: Drawable): Uri =
        Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(context.resources.getResourcePackageName(iconRes))
            .appendPath(context.resources.getResourceTypeName(iconRes))
            .appendPath(context.resources.getResourceEntryName(iconRes))
            .build()
}

/** A book's line under its title in a browser: its authors. */
fun BookItem.subtitle(context: Context): String? {
    val authors = content?.authors ?: return null
    return authors.filterIsInstance<Contributor>().joinToString(", ") { it.name }.ifEmpty { null }
}
