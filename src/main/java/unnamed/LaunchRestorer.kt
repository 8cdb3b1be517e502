/*
 * Fetches start-up data from the server's "startup" endpoint and applies it on the device: the
 * session identity for crash reports, books, book lists and their details, preferences, the
 * ad-free expiration and account credentials. Callers either fetch and apply in one step through
 * restore (partial mode, fullAccount false) or fetch a full account snapshot and apply it
 * separately (fullAccount true). Applying the data may upload a cached account, fetch the full
 * state again and apply that. Book list details come one list at a time from "getlist", and lists
 * that fail are marked for retry. All storage work runs on repository.dispatcher, and settings go
 * to the default SharedPreferences.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import android.text.Html
import android.util.Log
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Collections
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Owns its API client, library store, preference store and uploader. The scope is used only to
 * fetch list details in the background in partial mode, and its default SupervisorJob keeps one
 * failed fetch from cancelling the others.
 */
class LaunchRestorer(
    private val context: Context,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    private val apiClient = ApiClient(context)
    /**
     * Passed to the store and the uploader; the store calls below switch to repository.dispatcher
     * instead.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val repository = LibraryStore(context.applicationContext, ServiceOwner.getDatabase(context), dispatcher)
    private val preferenceStore = PrefStore(context.applicationContext)
    private val bookListUploader: BookListUploader = BookListUploader(context, apiClient, dispatcher)

    /**
     * Returns true when fullAccount is set or the chapter load reported success, and false when
     * the lists are not restored. When a cached account is uploaded and the refreshed data needs
     * an account, it returns the result of applying that refreshed data in partial mode.
     */
    suspend fun applyLaunchData(data: LaunchData, fullAccount: Boolean): Boolean {
        val sessionPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A uid of 0 means no stored session, so a session is built only when there is a uid and
        // some token.
        val userId = sessionPrefs.getInt("biz.teltaren.drarotra.KEY_UID", 0)
        var session: StoredSession? = null
        if (userId != 0) {
            var token = sessionPrefs.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null)
            // Fall back to the numeric token stored under the older key
            if (token == null && sessionPrefs.contains("biz.teltaren.drarotra.KEY_ACCESSTOKEN")) {
                // The older key holds an int, so it is turned into text: 12345 becomes "12345".
                token = sessionPrefs.getInt("biz.teltaren.drarotra.KEY_ACCESSTOKEN", 0).toString()
            }
            if (token != null) {
                session = StoredSession(userId, token)
            }
        }
        if (session != null) {
            try {
                // A failure to set the crash-report user is ignored, so it never stops the data
                // from being applied.
                FirebaseCrashlytics.getInstance().setUserId(session.userId.toString())
            } catch (_: Exception) {
            }
        }

        val safeBookListEntries = data.bookLists ?: emptyList()
        // Books are handled here only when no non-placeholder list has type 1.
        val requiresAccount = safeBookListEntries.any { it.type == 1 && it.placeholder != true }
        var fetchedChapters = false
        val safeBooks = data.books
        if (!requiresAccount && safeBooks != null) {
            // In full mode the cache lookup is skipped, so the books always go to loadChapterFile.
            val cached = if (fullAccount) null else withContext(repository.dispatcher) {
                repository.getAccountIfCached()
            }
            if (cached != null) {
                val uploaded = bookListUploader.upload(cached)
                if (uploaded) {
                    // The server's full state is fetched again after the upload so that what was
                    // just uploaded is applied too.
                    val refreshed = fetchLaunchData(true)
                    val refreshedRequiresAccount = refreshed?.bookLists.orEmpty().any {
                        it.type == 1 && it.placeholder != true
                    }
                    if (refreshedRequiresAccount) {
                        // refreshed cannot be null here, because orEmpty turns a null refreshed
                        // into an empty list and then any() is false.
                        return applyLaunchData(requireNotNull(refreshed), false)
                    }
                }
            } else {
                val result = repository.loadChapterFile(
                    safeBooks.map { BookMapper.toBook(it) },
                    fullAccount,
                )
                fetchedChapters = result
            }
        }

        // Data with no bookLists counts as restored.
        val listsRestored = data.bookLists?.let {
            restoreAccountLists(it, fullAccount)
        } ?: true
        if (!listsRestored) {
            return false
        }

        // One editor collects every setting below, and apply() at the end writes them all in one
        // asynchronous commit.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context).edit()
        data.launchMessage?.let {
            prefs.putString("biz.teltaren.drarotra.launch_message", it)
        }
        // Each value is stored under the first type that fits, in this order: boolean, integer,
        // float, string. Quoted values skip the number and boolean checks, so "true" is kept as a
        // string. Examples: true gives putBoolean, 5 gives putInt, 3000000000 gives putLong, 1.5
        // gives putFloat. Objects and arrays are skipped silently, and a JSON null falls through
        // to the warning.
        data.preferences?.forEach { (key, element) ->
            val primitive = element as? JsonPrimitive ?: return@forEach
            val boolValue = if (primitive.isString) null else primitive.booleanOrNull
            if (boolValue != null) {
                prefs.putBoolean(key, boolValue)
                return@forEach
            }

            val longValue = if (primitive.isString) null else primitive.longOrNull
            if (longValue != null) {
                // Values whose magnitude is at most Int.MAX_VALUE are stored as Int. -2147483648
                // has abs 2147483648, so it is stored as a Long.
                if (abs(longValue) <= Int.MAX_VALUE) {
                    prefs.putInt(key, longValue.toInt())
                } else {
                    prefs.putLong(key, longValue)
                }
                return@forEach
            }

            val floatValue = if (primitive.isString) null else primitive.floatOrNull
            if (floatValue != null) {
                prefs.putFloat(key, floatValue)
                return@forEach
            }

            if (primitive.isString) {
                prefs.putString(key, primitive.content)
            } else {
                AppLog.log(Log.WARN, "DraroTra", "Unable to store launch preference: $key")
            }
        }
        val adFreeExpiration = data.adFreeExpiration
        if (adFreeExpiration != null) {
            prefs.putLong("ad_free_expiration", adFreeExpiration)
        } else if (fullAccount) {
            prefs.remove("ad_free_expiration")
        }
        prefs.apply()
        data.account?.let {
            // Written in a second edit after the first one is applied. Only the new token key is
            // set, and the older int key is left as it is.
            PreferenceManager.getDefaultSharedPreferences(context).edit {
                putInt("biz.teltaren.drarotra.KEY_UID", it.userId)
                putString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", it.session.content)
            }
        }
        if (fullAccount) {
            // Pending account changes are dropped only once a full state has been applied.
            preferenceStore.removeKey(PrefStore.pendingAccountMutationsKey)
        }
        return fullAccount || fetchedChapters
    }

    /**
     * A null type becomes code 0 and skips the support check, while an unsupported explicit type
     * drops the entry. complete is false while the fields are filled and set to true at the end.
     * Placeholders get only the placeholder flag. HTML in text is turned into plain text, so "A
     * &amp; B" becomes "A & B".
     */
    private suspend fun restoreAccountLists(
        bookListEntries: List<BookListEntry>,
        fullAccount: Boolean,
    ): Boolean {
        val books = bookListEntries.mapNotNull { entry ->
            val type = entry.type ?: 0
            if (entry.type != null && !DownloadRequest2.isSupported(type)) {
                AppLog.log(
                    Log.INFO,
                    "DraroTra",
                    "Ignoring unsupported booklist type $type",
                )
                return@mapNotNull null
            }

            BookResult(
                entry.id,
                DownloadRequest2.fromCode(type),
            ).also {
                it.complete = false
                if (entry.placeholder) {
                    it.isPlaceholder = true
                } else {
                    entry.title?.let { value ->
                        it.name = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString()
                    }
                    entry.author?.let { value ->
                        it.creator = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString()
                    }
                    entry.narrator?.let { value ->
                        it.description = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString()
                    }
                    it.position = entry.position
                    it.total = entry.total
                }
                it.complete = true
            }
        }

        val listsToFetch = withContext(repository.dispatcher) {
            // The store returns the lists whose details still have to be fetched.
            repository.saveBookLists(books, fullAccount)
        }
        // In partial mode the details are fetched in the background and the caller does not wait.
        // In full mode they are fetched before returning, and the result is still true when some
        // of them fail.
        if (!fullAccount) {
            if (listsToFetch.isNotEmpty()) {
                scope.launch {
                    fetchBookLists(listsToFetch)
                }
            }
            return true
        }

        val listsFetched = fetchBookLists(listsToFetch)
        if (!listsFetched) {
            AppLog.log(
                Log.WARN,
                "DraroTra",
                "Some account list details could not be restored; they will be retried later",
            )
        }
        return true
    }

    private suspend fun fetchLaunchData(fullAccount: Boolean): LaunchData? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The country comes from the cached "country" setting, then the SIM country, then the
        // network country (each used only if it has exactly two letters), then the first locale's
        // country. It is lowercased, so "MG" becomes "mg". Only a newly worked-out value is saved,
        // because also() is attached to the try expression.
        val country = prefs.getString("country", null)
            ?: try {
                val systemCountry = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                    .simCountryIso
                    ?.takeIf { it.length == 2 }
                    ?.lowercase(Locale.ROOT)
                    ?: (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                        .networkCountryIso
                        ?.takeIf { it.length == 2 }
                        ?.lowercase(Locale.ROOT)
                systemCountry ?: context.resources.configuration
                    .locales[0]
                    .country
                    .lowercase(Locale.ROOT)
            } catch (e: Exception) {
                AppLog.logMessageWithThrowable(
                    Log.ERROR,
                    "DraroTra",
                    "Error getting user country from telephony manager",
                    e,
                )
                context.resources.configuration
                    .locales[0]
                    .country
                    .lowercase(Locale.ROOT)
            }.also {
                prefs.edit { putString("country", it) }
            }
        val language = Locale.getDefault().language

        val params = linkedMapOf(
            "country" to country,
            "syslang" to language,
        ).apply {
            // Only full-mode requests ask for the full account state.
            if (fullAccount) put("full_account_state", "true")
        }
        // A missing or blank response yields null.
        val response = apiClient.request("startup", params) ?: return null
        if (response.isBlank()) return null

        return try {
            JsonHolder.json.decodeFromString<LaunchData>(response).also {
                // A full snapshot missing books or bookLists is rejected. The return inside also()
                // exits fetchLaunchData with null.
                if (fullAccount && (it.books == null || it.bookLists == null)) {
                    AppLog.log(
                        Log.WARN,
                        "DraroTra",
                        "Full account snapshot omitted required lists",
                    )
                    return null
                }
            }
        } catch (e: SerializationException) {
            AppLog.logMessageWithThrowable(
                Log.WARN,
                "DraroTra",
                "Unable to decode launch data",
                e,
            )
            null
        } catch (e: IllegalArgumentException) {
            AppLog.logMessageWithThrowable(
                Log.WARN,
                "DraroTra",
                "Invalid launch data",
                e,
            )
            null
        }
    }

    /**
     * Every list is tried even after a failure, and each failed list is marked for retry. Returns
     * true only if all lists succeeded, so an empty list gives true.
     */
    private suspend fun fetchBookLists(lists: List<BookResult>): Boolean {
        var completeResults = true
        for (list in lists) {
            if (!fetchBookList(list)) {
                completeResults = false
                withContext(repository.dispatcher) {
                    repository.markListForRetry(list.id)
                }
            }
        }
        return completeResults
    }

    /**
     * Asks "getlist" for the list's id and saves the decoded books under that id. Returns false on
     * an empty reply or a decode error, and in that case nothing is saved.
     */
    private suspend fun fetchBookList(list: BookResult): Boolean {
        val params = Collections.singletonMap("key", list.id)
        val response = apiClient.request("getlist", params)
        if (response == null || response.isBlank()) {
            AppLog.log(
                Log.WARN,
                "DraroTra",
                "Unable to fetch launch list details for ${list.id}",
            )
            return false
        }

        // A list whose details cannot be decoded counts as not fetched.
        val books = try {
            JsonHolder.json
                .decodeFromString<ListDetailsResponse>(response)
                .books
        } catch (e: SerializationException) {
            AppLog.logMessageWithThrowable(
                Log.WARN,
                "DraroTra",
                "Unable to decode launch list details for ${list.id}",
                e,
            )
            return false
        } catch (e: IllegalArgumentException) {
            AppLog.logMessageWithThrowable(
                Log.WARN,
                "DraroTra",
                "Invalid launch list details for ${list.id}",
                e,
            )
            return false
        }
        val parsed = books.map(BookMapper::toBook)
        withContext(repository.dispatcher) {
            repository.saveListBooks(list.id, parsed)
        }
        return true
    }

    /** The account's full state on the server (books and lists included), or null when it can't be had. */
    suspend fun fetchAccountSnapshot(): LaunchData? = fetchLaunchData(true)

    /** Applies a full account state as the account's state on this device. */
    suspend fun applyAccountSnapshot(data: LaunchData): Boolean = applyLaunchData(data, true)

    /** Syncs the start-up data with the server (see [restore]). */
    suspend fun synchronize(): Boolean = restore()

    /** Brings the library (the account's books and lists) up to date with the server: see [restore]. */
    suspend fun refresh(): Boolean = restore()

    /** Fetches the start-up data and applies it; false when there was none to apply or it could not be applied. */
    suspend fun restore(): Boolean {
        // Uses partial mode, so a missing cache or failed chapter load leads to false even when
        // the rest was applied.
        val data = fetchLaunchData(false) ?: return false
        return applyLaunchData(data, false)
    }
}
