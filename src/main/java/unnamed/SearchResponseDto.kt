package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The API's answer to a search (searchv2): its results, each an object with a `type` (book, author,
 * reader, genre, chapter) and that kind's `payload`; the cursor of the next page, none after the
 * last; and what the answer tells about the search as a whole.
 */
@Serializable
class SearchResponseDto(
    val results: List<JsonObject> = emptyList(),
    val cursor: String? = null,
    val meta: SearchMetaDto? = null,
)

/** What a search's answer tells about the search as a whole: a title, a subtitle, an image and a link. */
@Serializable
class SearchMetaDto(
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val link: String? = null,
)

/** A search hit inside a book's chapter: the book, and the chapter's number and title. */
@Serializable
class ChapterHitDto(
    val book: BookDto? = null,
    val chapterNumber: Int? = null,
    val chapterTitle: String? = null,
)
