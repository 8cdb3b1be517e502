package unnamed

/** A genre as a catalog item: its machine name (the key its listing loads by) and its name as shown. */
data class GenreInfo(
    @JvmField val id: String,
    @JvmField val name: String?,
) {
    /** The listing of the genre's books. */
    fun toListing(): Listing = Listing(ContributorRole.GENRE, name ?: id, id)
}
