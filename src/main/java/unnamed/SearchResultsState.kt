package unnamed

/** The main screen's last catalog search: the request to repeat (null when it found nothing) and its results. */
class SearchResultsState {
    @JvmField
    var request: Listing? = null
    @JvmField
    var results: List<*> = emptyList<Any?>()
}
