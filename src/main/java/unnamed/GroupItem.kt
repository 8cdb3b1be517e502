package unnamed

/** A group as a row of the groups listing: its name as shown, and the id its listing loads. */
data class GroupItem(
    @JvmField val name: String?,
    @JvmField val id: Int,
) : RawItem {
    /** The group this row opens. */
    @JvmField val group: GroupRef = GroupRef(id, name)
}
