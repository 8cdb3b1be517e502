package unnamed

import kotlinx.serialization.Serializable

/** The answer of the user-list search (srchlsts): the lists that match, a page of them. */
@Serializable
data class UserListsResponse(
    val lists: List<BookListEntry> = emptyList(),
)
