package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to getanchoredlists: a page of the lists tied to an anchor (a genre), how many there are, and related anchors. */
@Serializable
data class AnchoredLists(
    val lists: List<AnchoredListDto> = emptyList(),
    val related: List<String> = emptyList(),
    val total: Int = 0,
)

/** One list of getanchoredlists. */
@Serializable
data class AnchoredListDto(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    @SerialName("image") val imageUrl: String? = null,
)
