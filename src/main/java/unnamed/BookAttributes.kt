package unnamed

import java.io.Serializable

/** What the catalog tells about a book beside its title: category, year, length, completion, reading type and licence. */
data class BookAttributes(
    val category: String? = null,
    val publishedYear: String? = null,
    val duration: String? = null,
    val completionDate: String? = null,
    val readingType: String? = null,
    val licenseUrl: String? = null,
) : Serializable
