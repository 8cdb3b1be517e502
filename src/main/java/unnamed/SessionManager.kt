package unnamed

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The context of the application that an account's parts are made for. */
class AppContextHolder(context: Context) {
    val context: Context = context.applicationContext
}

/** A stored server session under the names its readers use. */
typealias UserSession = StoredSession
typealias SessionCredentials = StoredSession

/**
 * The account's session with the app's API: the stored session (user id and token), and a new
 * session (newuser) when none is stored. Only one new session is requested at a time.
 */
class SessionManager(context: Context) {
    val contextHolder = AppContextHolder(context)
    val context: Context = contextHolder.context
    val api = ApiClient(context)
    val mutex = Mutex()

    private val current = MutableStateFlow(StoredSession.read(context))

    /** The session in use, as last read from the preferences (see [refresh]). */
    val session: StateFlow<StoredSession?> get() = current

    /** Reads the stored session again, after a sign-in or restore changed it. */
    fun refresh() {
        current.value = storedSession()
    }

    /**
     * Ties the account's session to a Google account by its id token (updatev3gid): a session is
     * made first when none is stored, and a session the server gives for the Google account
     * replaces it. False when no token is given or the server can't be reached.
     */
    suspend fun signIn(idToken: String?): Boolean {
        if (idToken == null) {
            return false
        }
        loader() ?: return false
        val owner = (context as AppApplication).getScheduler()
        return RemoteIdSync.updateV3Gid(owner, idToken)
    }

    /** The session kept in the preferences, or null when none is (a user id of 0 is none). */
    fun storedSession(): StoredSession? = StoredSession.read(context)

    /**
     * A new session from the server (newuser), unless a stored session other than [previous]
     * exists, which is given instead; null when the server can't be reached.
     */
    suspend fun fetchSession(previous: StoredSession?): StoredSession? = mutex.withLock {
        val stored = storedSession()
        if (stored != null && !isSame(stored, previous)) {
            return@withLock stored
        }
        val created = try {
            AppLog.log(Log.INFO, "DraroTra", "Requesting a new session")
            api.request("newuser", null)?.let {
                JsonHolder.json.decode(LaunchAccount.serializer(), it)
            }?.let { StoredSession(it.userId, it.session.content) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.log(Log.ERROR, "DraroTra", "Creating a new session failed", e)
            null
        }
        created?.store(context)
        created
    }

    /** True when the account has a session: the stored one, or a new one when none is stored. */
    suspend fun validate(app: AppApplication?): Boolean {
        if (app == null) {
            return storedSession() != null
        }
        return storedSession() != null || fetchSession(null) != null
    }

    /** The session to send requests with: the stored one, else a new one. */
    suspend fun loader(): StoredSession? = storedSession() ?: fetchSession(null)

    companion object {
        @JvmStatic
        fun isSame(a: StoredSession?, b: StoredSession?): Boolean =
            a != null && b != null && a.userId == b.userId && a.token == b.token
    }
}
