package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A book as the app's API gives it. */
@Serializable
data class BookDto(
    val lvid: Int,
    val title: String,
    @SerialName("displaytitle") val displayTitle: String? = null,
    val subtitles: List<String> = emptyList(),
    val author: String? = null,
    val reader: String? = null,
    @SerialName("authorurl") val authorUrl: String? = null,
    val genre: String? = null,
    val description: String? = null,
    val rating: Float = 0f,
    @SerialName("lastupdate") val lastUpdate: Long = 0L,
    @SerialName("albumcoverurl") val albumCoverUrl: String? = null,
    @SerialName("groupid") val groupId: Long? = null,
    @SerialName("groupname") val groupName: String? = null,
    val chapters: List<ChapterDto> = emptyList(),
)
