package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A genre as the app's API gives it. */
@Serializable
data class GenreDto(
    val name: String,
    val title: String? = null,
    val description: String? = null,
    @SerialName("image") val imageUrl: String? = null,
    val id: Int = 0,
    val slug: String? = null,
)
