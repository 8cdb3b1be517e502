package unnamed

/** One item of a mixed catalog answer (a search over books, bookmarks, people, genres, groups and lists), of any kind. */
interface RawItem

/** A bookmark hit: the bookmark and the title of its book. */
data class LongRecordItem(
    @JvmField val bookmark: LongRecord,
    @JvmField val title: String?,
) : RawItem

/** An author or narrator hit. */
data class ContributorItem(@JvmField val contributor: Contributor) : RawItem
