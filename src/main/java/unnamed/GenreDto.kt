package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A genre as the app's API gives it. */
@Serializable
data class GenreDto(
    val name: String,
    val title: String? = null,
    val description: String? = null,
    @SerialName("image") val imageUrl: String? = null,
    val id: Int = 0,
    val slug: String? = null,
) {
    /**
     * A genre as [GenreDtoSerializer] reads its four elements: [seen] holds a bit for each element
     * read, and the first two (name and title) are required.
     */
    constructor(seen: Int, name: String?, title: String?, description: String?, imageUrl: String?) :
        this(requireSeen(seen, name), title, description, imageUrl)

    companion object {
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        private fun requireSeen(seen: Int, name: String?): String {
            if (seen and 3 != 3) {
                throwMissingFieldException(seen, 3, GenreDtoSerializer.INSTANCE.descriptor)
            }
            return name!!
        }
    }
}
