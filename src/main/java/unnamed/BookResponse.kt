package unnamed

import kotlinx.serialization.Serializable

/** The answer to getbook: one book with its chapters. */
@Serializable
data class BookResponse(val book: BookDto)
