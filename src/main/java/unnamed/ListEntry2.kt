package unnamed

/** An entry of a catalog listing, as the listing screen shows it and its actions take it. */
abstract class ListEntry2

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
