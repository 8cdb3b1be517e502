package unnamed

import kotlinx.serialization.Serializable

/** The answer of the getgroups command: a page of the catalog's groups. */
@Serializable
data class GroupListResponse(
    val groups: List<GroupRecord> = emptyList(),
)

/** One group of a getgroups answer: its id and its name. */
@Serializable
data class GroupRecord(
    val id: Int = 0,
    val name: String? = null,
)
