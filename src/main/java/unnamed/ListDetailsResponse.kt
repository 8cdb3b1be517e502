package unnamed

import kotlinx.serialization.Serializable

/** The books of one book list (the answer to getlist and getlistdetails). */
@Serializable
data class ListDetailsResponse(
    val books: List<BookDto> = emptyList(),
)
