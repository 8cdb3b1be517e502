package unnamed

/**
 * One section of a catalog screen: the listing it shows, its title (a string resource) and
 * subtitle, the items loaded so far, whether a further page may follow, whether a load of it
 * runs, whether it was loaded at least once, and the message an empty section shows; a library
 * section also has its icon, how many rows it previews and the icon of its action.
 */
data class LibraryItem(
    @JvmField val listing: Listing,
    @JvmField val title: Int,
    @JvmField val subtitle: String? = null,
    @JvmField val items: List<*> = emptyList<Any>(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val emptyMessageRes: Int? = null,
    /** The icon the section is shown with (a drawable), null for none. */
    @JvmField val iconRes: Int? = null,
    /** How many of its rows the section shows before it is opened (0: all). */
    @JvmField val previewRows: Int = 0,
    /** The icon of the section's action (open the whole list), null when it has none. */
    @JvmField val actionIconRes: Int? = null,
) {
    /** The listing this section shows, as the section's key. */
    @JvmField val section: Listing = listing

    /** The listing this section shows, as the id the section orderings look it up by. */
    @JvmField val id: Listing = listing

    /** The listing this section shows, as the shelf the home filters compare it with. */
    @JvmField val shelf: Listing = listing

    /** A section that was loaded and came back empty is not shown. */
    @JvmField val hidden: Boolean = loaded && !loading && items.isEmpty()

    /** The items loaded so far (empty: the section was never filled), as the shelf names them. */
    val creationDate: List<*>
        get() = items

    /** Whether a further page may follow, as the shelf names it. */
    val completionDate: Boolean
        get() = hasMore

    /** Whether the section was loaded at least once, as the shelf names it. */
    val state: Boolean
        get() = loaded

    /** The items loaded so far, as the collections screen names it. */
    val isContributorLoading: Collection<*>
        get() = items

    /** Whether a further page may follow, as the collections screen names it. */
    val isPrimaryLoading: Boolean
        get() = hasMore

    /** Whether the section was loaded at least once, as the collections screen names it. */
    val isSecondaryLoading: Boolean
        get() = loaded

    /** This section with the loaded part of another one (the collections screen's names). */
    fun copy(isContributorLoading: Collection<*>, isPrimaryLoading: Boolean, isSecondaryLoading: Boolean): LibraryItem =
        copy(items = isContributorLoading.toList(), hasMore = isPrimaryLoading, loaded = isSecondaryLoading)

    /** This section with the loaded part (items, further page, loaded) of another one. */
    fun copy(creationDate: List<*>, completionDate: Boolean, state: Boolean): LibraryItem =
        copy(items = creationDate, hasMore = completionDate, loaded = state)

    companion object {
        /**
         * [item] with [items] as its books, and [hasMore] and [loaded] as given where [mask]
         * leaves them to the call (a set bit 4 keeps the item's hasMore, bit 5 its loaded).
         */
        @JvmStatic
        fun derive(item: LibraryItem, items: List<*>, hasMore: Boolean, loaded: Boolean, mask: Int): LibraryItem =
            item.copy(
                items = items,
                hasMore = if (mask and 16 != 0) item.hasMore else hasMore,
                loaded = if (mask and 32 != 0) item.loaded else loaded,
            )

        /**
         * The section after one page of it was loaded: its items, whether a load still runs and
         * whether a further page may follow (the mask of the generated copy is not needed, the
         * three are always given).
         */
        @JvmStatic
        fun copy(item: LibraryItem, items: List<*>, loading: Boolean, hasMore: Boolean, mask: Int): LibraryItem =
            item.copy(items = items, loading = loading, hasMore = hasMore)
    }
}


/**
 * A section of the library: [category] titled [label] with [subtitle] under it, holding
 * [defaultValue] so far. A category with content ([achievement]) is still to be loaded; one
 * without counts as loaded empty. [iconBuilder], [expandedItems] and [sectionActionIcon] are its
 * icon, preview rows and action icon.
 */
fun LibraryItem(
    category: Listing,
    label: Int,
    subtitle: String?,
    defaultValue: List<Any?>,
    achievement: Boolean,
    iconBuilder: Int?,
    expandedItems: Int,
    sectionActionIcon: Int?,
): LibraryItem = LibraryItem(
    listing = category,
    title = label,
    subtitle = subtitle,
    items = defaultValue,
    loaded = !achievement || defaultValue.isNotEmpty(),
    iconRes = iconBuilder,
    previewRows = expandedItems,
    actionIconRes = sectionActionIcon,
)
