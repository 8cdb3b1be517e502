package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** The answer to startup: books and book lists to keep, settings to store, a message, the ad-free date and the account. */
@Serializable
data class LaunchData(
    val books: List<BookDto>? = null,
    val bookLists: List<BookListEntry>? = null,
    @SerialName("prefs") val preferences: Map<String, JsonElement>? = null,
    @SerialName("launch_message") val launchMessage: String? = null,
    @SerialName("ad_free_expiration") val adFreeExpiration: Long? = null,
    val account: LaunchAccount? = null,
)

/** A book list of the start-up data; a placeholder carries only its id and type. */
@Serializable
data class BookListEntry(
    val id: String,
    val type: Int? = null,
    val placeholder: Boolean = false,
    val title: String? = null,
    val author: String? = null,
    val narrator: String? = null,
    val position: Int = 0,
    val total: Int = 0,
)

/** The account the start-up data signs in: its user id and session token. */
@Serializable
data class LaunchAccount(
    @SerialName("uid") val userId: Int,
    @SerialName("token") val session: JsonPrimitive,
)

/** The session kept in the preferences: user id and token. */
data class StoredSession(val userId: Int, val token: String)
