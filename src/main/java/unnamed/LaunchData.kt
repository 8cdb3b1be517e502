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

/** The account the start-up data signs in: its user id and session token (a string or a number). */
@Serializable(with = UserDtoSerializer::class)
data class LaunchAccount(
    @JvmField val userId: Int,
    @JvmField val session: JsonPrimitive,
) {
    /** The account as [UserDtoSerializer] reads it: [seen] holds a bit for each element read; both are required. */
    constructor(seen: Int, userId: Int, session: JsonPrimitive?) : this(userId, requireSeen(seen, session))

    companion object {
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        private fun requireSeen(seen: Int, session: JsonPrimitive?): JsonPrimitive {
            if (seen and 3 != 3) {
                kotlinx.serialization.internal.throwMissingFieldException(seen, 3, UserDtoSerializer.INSTANCE.descriptor)
            }
            return session!!
        }
    }
}

/** The session kept in the preferences: user id and token. */
data class StoredSession(val userId: Int, val token: String) {
    /** Keeps this session as the device's session. */
    fun store(context: android.content.Context) {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt("biz.teltaren.drarotra.KEY_UID", userId)
            .putString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", token)
            .apply()
    }

    companion object {
        /**
         * The stored session: its user id (0 is none) and token, falling back to the older
         * numeric access token as its decimal string.
         */
        @JvmStatic
        fun read(context: android.content.Context): StoredSession? {
            val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
            val userId = prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0)
            if (userId == 0) return null
            var token = prefs.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null)
            if (token == null && prefs.contains("biz.teltaren.drarotra.KEY_ACCESSTOKEN")) {
                token = prefs.getInt("biz.teltaren.drarotra.KEY_ACCESSTOKEN", 0).toString()
            }
            return token?.let { StoredSession(userId, it) }
        }
    }
}
