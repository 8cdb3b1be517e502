package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.common.MediaMetadata
import java.io.ByteArrayOutputStream

/** The artwork of the media library's items for car and watch browsers: a folder's icon, a book's cover. */
object BrowseItems {
    /** The book's cover as the item's artwork; a book without a cover keeps none. */
    @JvmStatic
    fun applyArtwork(builder: MediaMetadata.Builder, context: Context, book: BookItem) {
        val url = book.content?.image
        if (!url.isNullOrBlank()) {
            builder.setArtworkUri(Uri.parse(url))
        }
    }

    /** A folder's icon as the item's artwork: the drawable drawn as a PNG image. */
    @JvmStatic
    fun toIconData(drawable: Drawable): ByteArray {
        val bitmap = drawable.toBitmap()
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }
}

/** A book's line under its title in a browser: its authors. */
fun BookItem.subtitle(context: Context): String? {
    val authors = content?.authors ?: return null
    return authors.filterIsInstance<Contributor>().joinToString(", ") { it.name }.ifEmpty { null }
}
