package unnamed

/** An entry of a catalog listing, as the listing screen shows it and its actions take it. */
abstract class ListEntry2 : CatalogEntry

/** A listing entry under the name the item actions take it by. */
typealias ListingEntry2 = ListEntry2

/** A book of the listing. */
class BookEntry(@JvmField val book: BookItem) : ListEntry2() {
    override fun equals(other: Any?): Boolean = other is BookEntry && other.book.id == book.id
    override fun hashCode(): Int = book.id
}

/** A bookmark of the listing: the bookmark and the title of its book. */
class ListingEntry(@JvmField val record: BookmarkRecord) : ListEntry2() {
    /** The bookmark under the name the list update reads it by. */
    val listing: BookmarkRecord
        get() = record

    override fun equals(other: Any?): Boolean = other is ListingEntry && other.record == record
    override fun hashCode(): Int = record.hashCode()
}

/** A bookmark with the title of its book. */
data class BookmarkRecord(
    @JvmField val bookmark: LongRecord,
    @JvmField val title: String?,
) {
    /** The bookmark, under the name the list update reads it by. */
    val book: LongRecord
        get() = bookmark
}

/** A hit of a mixed search (books, bookmarks, people, genres, groups, lists): the item it shows. */
class NarratorEntry(@JvmField val item: RawItem?) : ListEntry2() {
    override fun equals(other: Any?): Boolean = other is NarratorEntry && other.item == item
    override fun hashCode(): Int = item?.hashCode() ?: 0
}

/** An author or narrator of the listing. */
class ContributorEntry(@JvmField val contributor: Contributor) : ListEntry2() {
    override fun equals(other: Any?): Boolean = other is ContributorEntry && other.contributor == contributor
    override fun hashCode(): Int = contributor.hashCode()
}

/** A genre of the listing. */
class GenreEntry(@JvmField val genre: GenreInfo) : ListEntry2() {
    override fun equals(other: Any?): Boolean = other is GenreEntry && other.genre == genre
    override fun hashCode(): Int = genre.hashCode()
}

/** A group of the listing. */
class GroupListEntry(@JvmField val group: GroupRef) : ListEntry2() {
    override fun equals(other: Any?): Boolean = other is GroupListEntry && other.group == group
    override fun hashCode(): Int = group.hashCode()
}

/** A book list (collection) of the listing. */
class ListEntryItem(@JvmField val list: BookResult) : ListEntry2() {
    override fun equals(other: Any?): Boolean = other is ListEntryItem && other.list.id == list.id
    override fun hashCode(): Int = list.id.hashCode()
}

/** A notice row of the listing; tapping it shows [notice]. */
class NavigateEntry(@JvmField val notice: NoticeData) : ListEntry2() {
    override fun equals(other: Any?): Boolean = other is NavigateEntry && other.notice == notice
    override fun hashCode(): Int = notice.hashCode()
}
