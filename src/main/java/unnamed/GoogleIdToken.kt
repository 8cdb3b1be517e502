package unnamed

import android.net.Uri
import android.util.Base64
import org.json.JSONObject

/**
 * A Google ID token credential's fields. The account's stable id ("sub") and e-mail address are
 * read from the token's payload; the credential's own id is the e-mail address it was chosen by.
 */
data class GoogleIdToken(
    val id: String,
    val idToken: String,
    val displayName: String?,
    val familyName: String?,
    val givenName: String?,
    val profilePictureUri: Uri?,
    val phoneNumber: String?,
) {
    private val claims: JSONObject? by lazy {
        val parts = idToken.split('.')
        if (parts.size < 2) {
            null
        } else {
            try {
                val json = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
                JSONObject(json)
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: org.json.JSONException) {
                null
            }
        }
    }

    val accountId: String?
        get() = claims?.optString("sub")?.takeIf { it.isNotEmpty() }

    val email: String
        get() = claims?.optString("email")?.takeIf { it.isNotEmpty() } ?: id
}
