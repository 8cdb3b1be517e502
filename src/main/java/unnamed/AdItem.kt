package unnamed

/** What the app reports of one native ad it showed (AdDataPoster): its creative and impression fields. */
class AdItem(
    val headline: String?,
    val body: String?,
    val callToAction: String?,
    val advertiser: String?,
    val adUnitId: String,
    val responseId: String?,
    val sourceId: String?,
    val sourceName: String?,
)
