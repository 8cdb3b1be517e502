package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A page of the account's listening history as getUserHistory gives it. */
@Serializable
data class RemoteHistory(
    val ver: Long? = null,
    @SerialName("histories") val books: List<RemoteBookHistory> = emptyList(),
    val page: String? = null,
)

/** One book of the remote history: when it was last listened to, where, and its bookmarks. */
@Serializable
data class RemoteBookHistory(
    @SerialName("book") val bookId: Int,
    @SerialName("time") val listenTime: Long = 0L,
    @SerialName("cp") val position: RemoteBookmark? = null,
    @SerialName("bms") val bookmarks: List<RemoteBookmark> = emptyList(),
)

/** A named position in a chapter of the remote history. */
@Serializable
data class RemoteBookmark(
    @SerialName("name") val title: String = "",
    val chapter: Int,
    val position: Long,
)
