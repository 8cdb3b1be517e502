package unnamed

/** A group as a catalog item: its id (the key its listing loads by) and its name as shown. */
data class GroupInfo(
    @JvmField val id: Int,
    @JvmField val name: String?,
) {
    /** The listing of the group's books. */
    fun toListing(): Listing = Listing(ContributorRole.GROUP, name, id.toString())
}
