package unnamed

/** A listing of [type] with no subtype and no machine name (a fixed shelf). */
fun Listing(type: ContributorRole): Listing = Listing(type, null, null)

/** The kind of listing. */
fun Listing.toRole(): ContributorRole = type

/** The key that names the listing's content (its machine name), null for a fixed shelf. */
val Listing.key: String?
    get() = machineName

/**
 * The section that shows the listing: titled by its kind, with the listing's own text under it
 * when it names something (a genre, an author, a book, a list).
 */
fun Listing.toSection(): LibraryItem =
    LibraryItem(this, type.titleRes, if (machineName != null || subType != null) toString() else null)
