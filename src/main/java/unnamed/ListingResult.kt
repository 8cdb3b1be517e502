package unnamed

/** A page of anchored lists with the related anchors and the number of lists in all. */
data class ListingResult(
    val lists: List<AnchoredListSummary>,
    val related: List<String>,
    val total: Int,
)
