package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A chapter of a book as the app's API gives it. */
@Serializable
data class ChapterDto(
    val lvid: Int,
    val chid: Int,
    val title: String? = null,
    val author: String? = null,
    val reader: String? = null,
    val url: String? = null,
    val alt: String? = null,
    val duration: String? = null,
    @SerialName("filesize") val fileSize: Long = 0L,
)
