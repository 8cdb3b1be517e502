/*
 * Maps API objects to the app's models and keeps no state between calls. toBook builds a
 * BookItem's content, genres and update time from a BookDto. toChapter copies a ChapterDto's
 * fields onto a new ChapterInfo.
 */
package unnamed

import java.util.Date

/** Turns the API's books and chapters into the app's models. */
object BookMapper {
    @JvmStatic
    fun toBook(dto: BookDto): BookItem {
        val book = BookItem(dto.lvid)
        // A null or blank author gives an empty author list. Otherwise there is exactly one AUTHOR
        // contributor, and the same text fills both of its first two slots.
        val authors = dto.author?.takeUnless { it.isBlank() }?.let {
            listOf(Contributor(it, it, ContributorRole.AUTHOR, dto.authorUrl))
        } ?: emptyList()
        book.setContent(
            BookContent(
                dto.title, dto.displayTitle, dto.subtitles, authors, dto.reader, dto.albumCoverUrl,
                dto.description, dto.rating, dto.groupId, dto.groupName, emptyMap<String, String>(), null,
            )
        )
        book.genres = dto.genre?.takeUnless { it.isBlank() }?.let { listOf(it) } ?: emptyList<String>()
        // lastUpdate is taken as epoch milliseconds. The DTO's default of 0 therefore matches
        // BookItem's own initial Date(0).
        book.lastUpdate = Date(dto.lastUpdate)
        return book
    }

    @JvmStatic
    fun toChapter(dto: ChapterDto): ChapterInfo {
        val chapter = ChapterInfo(dto.lvid, dto.chid)
        // A null title leaves the constructor's title in place. The fields after it are copied
        // even when null.
        dto.title?.let { chapter.title = it }
        chapter.author = dto.author
        chapter.reader = dto.reader
        chapter.url = dto.url
        chapter.alternateUrl = dto.alt
        chapter.duration = dto.duration
        chapter.fileSize = dto.fileSize
        return chapter
    }
}
