package unnamed

import kotlinx.serialization.Serializable

/** A page of a book listing: its books, how many the listing holds and where the next page starts. */
@Serializable
data class BookListResponse(
    val books: List<BookDto> = emptyList(),
    val total: Int = 0,
    val cursor: String? = null,
)
