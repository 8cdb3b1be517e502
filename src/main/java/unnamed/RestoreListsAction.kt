/*
 * Runs one of several suspend actions, picked by a one-byte tag, using up to three captured values
 * held in untyped fields. Depending on the tag, it validates a purchase token with a server and
 * records it, decides whether a book can be opened, asks a view model to load a listing, fetches
 * and decodes one page of search results, or reads a preference with a fallback. Callers must
 * build each instance with the values its tag case casts to, because a wrong type fails with a
 * ClassCastException only when invoked.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ApiClient.Companion.addParams as addDeviceParams
import unnamed.BookListRepository as SearchApi
import unnamed.BookMapper.toBook as bookFromDto
import unnamed.ContributorRole as ListingType
import unnamed.GenreItem as Genre
import unnamed.JsonHolder as JsonFormat
import unnamed.SearchPersonDto as PersonDto

/**
 * Suspend block whose behaviour is chosen by [tag]; [first], [second] and [third]
 * hold the values captured for that block.
 */
class RestoreListsAction private constructor(
    private val tag: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The completion argument is never stored, and first is left null, so this form suits only tag
     * cases that read third alone.
     */
    constructor(captured: Any?, completion: Continuation<*>?, tag: Byte) : this(tag, null, null, captured)

    /**
     * Leaves first null; tag cases that cast first to a non-null type need the four-value
     * constructor instead.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, tag: Byte) : this(tag, null, second, third)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, tag: Byte) :
        this(tag, first, second, third)

    /**
     * The receiver argument is ignored, and each case gets its data from the captured fields. Any
     * tag other than 6, 7, 12, 14 or 24 throws IllegalArgumentException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (tag.toInt()) {
            6 -> {
                val productId = second as String
                val purchaseToken = third as String
                val billing = first as PurchaseManager
                val processedTokens = billing.ackTokens
                val app = billing.appContext as AppApplication
                val api = app.apiService()
                val packageName = app.packageName
                // ServerTask with selector 22 runs on the IO dispatcher, and its result is cast
                // straight to Boolean. This suspends the caller until the server answers.
                val isValid = withContext(
                    Dispatchers.IO,
                    ServerTask(api, packageName, productId, purchaseToken, null, 22),
                ) as Boolean
                // The token is removed from the pending map even when the manager is already
                // disposed. wasPending is true only when the removal returned true, not when it
                // returned null or false.
                val wasPending = billing.pendingTokens.remove(purchaseToken) == true
                // Once the manager is disposed, nothing is saved and no callback fires, but the
                // pending entry removed above stays removed.
                if (!billing.disposed) {
                    if (isValid) {
                        // add returns false for a token already in the set, so preferences are
                        // written only the first time a token is seen.
                        if ((processedTokens.value as MutableSet<String>).add(purchaseToken)) {
                            val editor = billing.prefs.edit()
                            // The whole set is saved again each time, not just the new token.
                            editor.putStringSet("processed_purchase_tokens", processedTokens.value as Set<String>)
                            editor.apply()
                        }
                        if (wasPending) {
                            billing.completePurchase(productId, true)
                        }
                    } else if (wasPending) {
                        // The failure goes only to a purchase that was waiting. A token that fails
                        // validation and was not pending is dropped with no notice.
                        billing.pendingCallback?.invoke(PurchaseFailure("Failed to validate purchase with server"))
                    }
                    if (wasPending) {
                        // The callback is cleared after success or failure so that a later
                        // purchase cannot fire it again.
                        billing.pendingCallback = null
                    }
                }
                Unit
            }
            7 -> {
                val book = second as BookItem
                val checker = first as BookActions
                // When the count is zero, the book is available offline. Otherwise, the code
                // decides below whether streaming can cover the missing chapters.
                val missing = checker.repository.database.getChapterDao().countMissing(book.id) as Number
                var available = false
                // A book with missing chapters that is not streamable gives false. A streamable
                // one needs a network with a matching transport.
                if (missing.toInt() != 0) {
                    val context = third as Context
                    // Streamable books are only available while a usable network is connected.
                    if (book.isStreamable()) {
                        val manager = context.applicationContext.getSystemService("connectivity") as ConnectivityManager
                        val transports = VarintNetworkHelper.TRANSPORT_PRIORITY
                        val activeNetwork: Network? = manager.activeNetwork
                        if (activeNetwork != null) {
                            val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(activeNetwork)
                            if (capabilities != null) {
                                // Only indices 0 to 4 of TRANSPORT_PRIORITY are checked, so that
                                // array needs at least five entries. The first transport the
                                // active network has sets available to true.
                                for (i in 0 until 5) {
                                    if (capabilities.hasTransport(transports[i])) {
                                        available = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else {
                    available = true
                }
                available
            }
            12 -> {
                (first as CatalogViewModel).load(second as Listing, third as String?)
                Unit
            }
            14 -> {
                val listing = first as Listing
                val api = third as SearchApi
                val type = listing.type
                // Any listing type other than SEARCH throws IllegalArgumentException before any
                // request is made.
                require(type == ListingType.SEARCH) { "search requires a search listing, was $type" }
                val params = LinkedHashMap<String, String>()
                val query = listing.query ?: ""
                // The mode's ordinal picks which parameter carries the query. For example, ordinal
                // 2 with query "tolkien" sends title=tolkien. A null query is sent as an empty
                // string.
                when (listing.searchMode().ordinal) {
                    0 -> params["query"] = query
                    1 -> params["author"] = query
                    2 -> params["title"] = query
                    3 -> params["reader"] = query
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null or blank cursor means the first page, so no cursor parameter is sent.
                val cursor = (second as String?)?.takeUnless { it.isBlank() }
                if (cursor != null) {
                    params["cursor"] = cursor
                }
                // Device parameters are added to the same map after the search fields, just before
                // the request.
                addDeviceParams(api.context, params)
                val body = api.client.get("searchv2", params) as String?
                if (body == null || isEmptyResponse(body)) {
                    return null
                }
                val json = JsonFormat.json
                val response = json.decodeFromString(SearchResponseDto.serializer(), body)
                val items = ArrayList<Any>()
                // A result is skipped when it has no type, its type is not a primitive string, it
                // has no payload, or its kind is not recognized. A chapter hit with no book is
                // skipped too.
                for (element in response.results) {
                    var item: Any? = null
                    val typeElement = element["type"]
                    if (typeElement != null) {
                        val kind = typeElement.jsonPrimitive.contentOrNull
                        if (kind != null) {
                            val payload = element["payload"]
                            if (payload != null) {
                                val payloadObject = payload.jsonObject
                                item = when (kind) {
                                    "author" -> personToListing(
                                        json.decodeFromJsonElement(PersonDto.serializer(), payloadObject),
                                        ListingType.AUTHOR,
                                    )
                                    "reader" -> personToListing(
                                        json.decodeFromJsonElement(PersonDto.serializer(), payloadObject),
                                        ListingType.NARRATOR,
                                    )
                                    "book" -> bookFromDto(json.decodeFromJsonElement(BookDto.serializer(), payloadObject))
                                    "genre" -> {
                                        val genre = json.decodeFromJsonElement(GenreDto.serializer(), payloadObject)
                                        Genre(genre.id, genre.name, genre.slug, genre.imageUrl)
                                    }
                                    "chapter" -> {
                                        val hit = json.decodeFromJsonElement(ChapterHitDto.serializer(), payloadObject)
                                        val bookDto = hit.book
                                        if (bookDto != null) {
                                            val book = bookFromDto(bookDto)
                                            // Chapter numbers of zero or below are ignored, so the
                                            // mapped book keeps its own value.
                                            hit.chapterNumber?.takeIf { it > 0 }?.let { book.chapterNumber = it }
                                            hit.chapterTitle?.let { book.chapterTitle = it }
                                            // A chapter hit always comes back marked as not
                                            // finished, whatever the mapped book said.
                                            book.isFinished = false
                                            book
                                        } else {
                                            null
                                        }
                                    }
                                    else -> null
                                }
                            }
                        }
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                val nextCursor = response.cursor
                val meta = response.meta
                var summary: SearchMeta? = null
                if (meta != null) {
                    // Blank title, image URL and link become null, but the subtitle is passed
                    // through as it is. A response with no meta gives a null summary.
                    summary = SearchMeta(
                        meta.title?.takeUnless { it.isBlank() },
                        meta.subtitle,
                        meta.imageUrl?.takeUnless { it.isBlank() },
                        meta.link?.takeUnless { it.isBlank() },
                    )
                }
                // The cursor from the response is passed on as it is, for the caller to send back
                // for the next page.
                SearchPage(items, nextCursor, summary)
            }
            24 -> {
                // Only the first emission of the store is read. If the flow is empty or the key is
                // absent, the captured third value is returned as the default.
                val preferences = (first as PrefStore).store.data.firstOrNull() as Preferences?
                preferences?.get(second as Preferences.Key<Any?>) ?: third
            }
            else -> throw IllegalArgumentException("tag $tag")
        }
    }
}

/** A search's answer without results: an empty or blank body. */
private fun isEmptyResponse(body: String): Boolean = body.isBlank()

/** A person of a search's answer as the catalog lists them, in [role] (author or reader). */
private fun personToListing(person: PersonDto, role: ListingType): ContributorItem = ContributorItem(person.toItem(role))
