package unnamed

/**
 * Reports which shelves of a sections screen were shown: once the screen's first load is over
 * ([readyToLog]), each shelf that holds items is reported once ("shelf_impression", with its
 * [ShelfAnalyticsContext]); a shelf that left the screen may be reported again when it comes back.
 */
class ShelfAnalytics(
    private val analytics: AdAnalytics,
    private val sections: () -> List<LibraryItem>,
    private val contextOf: (Listing) -> ShelfAnalyticsContext,
) {
    /** The first load is over; shelves are reported from now on. */
    var readyToLog = false

    /** The shelves reported so far. */
    val reported = LinkedHashSet<Listing>()

    /** The analytics context of each shelf reported so far. */
    var contexts: Map<Listing, ShelfAnalyticsContext> = emptyMap()

    /** [readyToLog] under the name the home screen sets it by. */
    var active: Boolean
        get() = readyToLog
        set(value) {
            readyToLog = value
        }

    /** The sections changed ([checkForError]). */
    fun track(current: List<LibraryItem>) = checkForError(current)

    /** Reports the shelves not reported yet ([processPagesLoaded]). */
    fun report() = processPagesLoaded()

    /** The sections changed: shelves no longer among [current] are forgotten. */
    fun checkForError(current: List<LibraryItem>) {
        val shown = current.mapTo(HashSet()) { it.listing }
        reported.retainAll(shown)
    }

    /** Reports the shelves that hold items and were not reported yet (once [readyToLog]). */
    fun processPagesLoaded() {
        if (!readyToLog) return
        for (section in sections()) {
            if (section.items.isEmpty() || !reported.add(section.listing)) continue
            val shelf = contextOf(section.listing)
            contexts = contexts + (section.listing to shelf)
            analytics.log(
                FirebaseEvent(
                    "shelf_impression",
                    linkedMapOf(
                        "shelf" to shelf.listing.toPrefixedString(),
                        "title" to shelf.title,
                        "position" to shelf.position,
                        "kind" to shelf.kind,
                        "filter" to shelf.filter,
                        "personalized" to shelf.personalized,
                        "items" to section.items.size,
                    ),
                    0,
                )
            )
        }
    }
}
