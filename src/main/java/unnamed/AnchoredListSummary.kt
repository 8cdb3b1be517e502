package unnamed

/** A list tied to an anchor, as the catalog shows it (the model AnchoredListSummary). */
data class AnchoredListSummary(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
)
