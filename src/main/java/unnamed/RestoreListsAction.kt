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
     * Tag 16 keeps store, transform and state; options and completion are not kept.
     */
    constructor(
        store: ValueStore?,
        options: WriteOptions?,
        transform: (suspend (Any?) -> Any?)?,
        state: TerminalState?,
        completion: Continuation<*>?,
    ) : this(16, store, transform, state)

    /**
     * Tag 17 puts store in second and transform in third, leaving first null.
     */
    constructor(
        store: ValueStore?,
        transform: (suspend (Any?) -> Any?)?,
        options: WriteOptions?,
        completion: Continuation<*>?,
    ) : this(17, null, store, transform)

    constructor(captured: Any?, completion: Continuation<*>?, tag: Byte) : this(tag, null, null, captured)

    constructor(second: Any?, third: Any?, completion: Continuation<*>?, tag: Byte) : this(tag, null, second, third)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, tag: Byte) :
        this(tag, first, second, third)

    /**
     * The receiver's meaning depends on the tag, and any tag not listed falls to the last branch.
     * Each branch casts its captured values, so a value of the wrong type throws
     * ClassCastException here.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (tag.toInt()) {
            0 -> {
                (first as InteractionSink).emit(second as PressEvent)
                (third as DoneCallback?)?.onDone()
                Unit
            }
            1 -> {
                (first as suspend (Any?) -> Any?).invoke(second)
                (third as CoroutineScope).cancel(ScopeCancelledException())
                Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val latest = Ref.ObjectRef<Any?>()
                // latest is shared with the collector so it can keep the last value across
                // emissions.
                snapshotChanges(second as () -> Any?).collect(TaggedCollector(latest, scope, third, 0))
                Unit
            }
            3 -> {
                val handler = second as suspend (HandlerScope, InputEvent) -> Any?
                handler((third as HandlerNode).handlerScope, receiver as InputEvent)
                Unit
            }
            4 -> {
                val update = receiver as InputUpdate
                (second as InputUpdateHandler).handle(
                    (third as HandlerNode).handlerScope,
                    update.event as InputEvent,
                    update.value,
                )
                Unit
            }
            5 -> {
                val source = second as ObservedValue
                snapshotChanges(TaggedProducer(source, 1))
                    .collect(TaggedCollector(receiver, source, third as StateHolder?, 1))
                Unit
            }
            6 -> {
                val productId = second as String
                val purchaseToken = third as String
                val billing = first as PurchaseManager
                val processedTokens = billing.ackTokens
                val app = billing.appContext as AppApplication
                val api = app.apiService()
                val packageName = app.packageName
                val isValid = withContext(
                    Dispatchers.IO,
                    ServerTask(api, packageName, productId, purchaseToken, null, 22),
                ) as Boolean
                // The token leaves the pending map before the release check, so a released manager
                // still stops tracking it but delivers and persists nothing.
                val wasPending = billing.pendingTokens.remove(purchaseToken) == true
                if (!billing.disposed) {
                    if (isValid) {
                        // add returns false for a token already processed, so preferences are
                        // written only the first time a token validates.
                        if ((processedTokens.value as MutableSet<String>).add(purchaseToken)) {
                            val editor = billing.prefs.edit()
                            editor.putStringSet("processed_purchase_tokens", processedTokens.value as Set<String>)
                            editor.apply()
                        }
                        if (wasPending) {
                            billing.completePurchase(productId, true)
                        }
                    } else if (wasPending) {
                        billing.pendingCallback?.invoke(PurchaseFailure("Failed to validate purchase with server"))
                    }
                    // The callback is cleared only when this token was pending, so a callback
                    // waiting on another purchase is left in place.
                    if (wasPending) {
                        billing.pendingCallback = null
                    }
                }
                Unit
            }
            7 -> {
                val book = second as BookItem
                val checker = first as DownloadChecker
                val missing = (checker.repository.dao as ChapterDao).countMissing(book.id) as Number
                var available = false
                // Zero missing chapters means every chapter is local, so the book is available
                // without a network.
                if (missing.toInt() != 0) {
                    val context = third as Context
                    // Streamable books are only available while a usable network is connected.
                    if (book.isStreamable()) {
                        val manager = context.applicationContext.getSystemService("connectivity") as ConnectivityManager
                        val transports = NetworkTypes.transports
                        val activeNetwork: Network? = manager.activeNetwork
                        if (activeNetwork != null) {
                            val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(activeNetwork)
                            if (capabilities != null) {
                                // Only the first five entries of transports are checked, so the
                                // table must hold at least five. A non-streamable book with
                                // missing chapters stays unavailable.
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
            8 -> {
                val store = (first as ListRepository).store
                // The store's result is returned as is, unlike the history write, which returns
                // Unit.
                withContext(
                    store.dispatcher as CoroutineContext,
                    StoreTask(store, (second as ListEntry).id, third as String?, null, 6),
                )
            }
            9 -> {
                val sync = (first as PlaybackViewModel).syncService
                withContext(sync.context, SyncTask(sync, second as BookItem?, third as PlaybackProgress?, null, 0))
                Unit
            }
            10 -> {
                val requester = first as ViewRequester
                val container = requester.container
                val bounds = BoundsProvider(requester, second as ChildLayout?, third as RectSource?)
                val target = bounds.invoke() as Bounds?
                if (target != null && !container.isVisible(target)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(bounds, continuation)
                        val queue = container.requests
                        val vector = queue.items as RequestVector
                        // Bounds are read again inside the suspension; if they became null, the
                        // caller resumes at once and nothing is queued.
                        val requestBounds = bounds.invoke() as Bounds?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // On cancellation the request is removed from the queue, so cancelled
                            // callers leave no stale entry behind.
                            continuation.invokeOnCancellation(RemoveRequestHandler(queue, request, 20))
                            // Insert after the newest request that fully contains this one.
                            run enqueue@{
                                // The scan runs from the newest request down, so the first
                                // containing request found is the most recent one.
                                for (index in vector.size - 1 downTo 0) {
                                    val otherBounds = (vector.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                        ?: continue
                                    val intersection = requestBounds.intersect(otherBounds)
                                    // An intersection equal to the new bounds means the existing
                                    // request fully contains it.
                                    if (intersection == requestBounds) {
                                        vector.add(index + 1, request)
                                        return@enqueue
                                    }
                                    if (intersection != otherBounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        for (j in vector.size - 1..index) {
                                            (vector.content[index] as ViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                                // When no queued request contains the new one, it goes to the
                                // front, the oldest position.
                                vector.add(0, request)
                            }
                            // A running animation already serves the queue, so it is started only
                            // when idle.
                            if (!container.isAnimating) {
                                container.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            11 -> {
                val loader = third as CachedLoader
                var loaded: Any? = null
                // The finally block also runs when load throws, so loadJob is always cleared and a
                // later call can start a new load.
                try {
                    loaded = loader.load.invoke()
                    loaded as LoadedValue?
                } finally {
                    synchronized(loader.lock) {
                        loader.loadJob = null
                        // A result is cached only while someone still subscribes. A null result
                        // never replaces the cache, and the loaded value is returned either way.
                        if (loaded != null && loader.subscriberCount > 0) {
                            loader.cached = loaded as LoadedValue
                            loader.hasCached = true
                        }
                    }
                }
            }
            12 -> {
                (first as CatalogViewModel).load(second as Listing, third as String?)
                Unit
            }
            13 -> {
                val results = (first as SearchRepository).search(SearchScope.EVERYTHING, second as String?)
                val state = (third as SearchViewModel).state
                // Retry until compareAndSet wins, so a concurrent state change is not lost. Only
                // results is replaced and the other fields keep their latest values.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as SearchUiState).copy(results = results))) {
                        break
                    }
                }
                Unit
            }
            14 -> {
                val listing = first as Listing
                val api = third as SearchApi
                val type = listing.type
                // A listing of any other type throws IllegalArgumentException before any request
                // is made.
                require(type == ContributorRole.SEARCH) { "search requires a search listing, was $type" }
                val params = LinkedHashMap<String, String>()
                // A null query is sent as an empty string in the parameter for the listing's
                // search mode.
                val query = listing.query ?: ""
                when (listing.searchMode().ordinal) {
                    0 -> params["query"] = query
                    1 -> params["author"] = query
                    2 -> params["title"] = query
                    3 -> params["reader"] = query
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null or blank cursor is left out, which requests the first page.
                val cursor = (second as String?)?.takeUnless { it.isBlank() }
                if (cursor != null) {
                    params["cursor"] = cursor
                }
                addDeviceParams(api.context, params)
                val body = api.client.get("searchv2", params) as String?
                if (body == null || isEmptyResponse(body)) {
                    return null
                }
                val json = JsonHolder.json
                val response = json.decodeFromString(SearchResponseDto.serializer(), body)
                val items = ArrayList<Any>()
                for (element in response.results) {
                    // An element without a type, a payload or a known kind is skipped, as is a
                    // chapter hit without a book.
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
                                        ContributorRole.AUTHOR,
                                    )
                                    "reader" -> personToListing(
                                        json.decodeFromJsonElement(PersonDto.serializer(), payloadObject),
                                        ContributorRole.NARRATOR,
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
                                            // A chapter number is applied only when it is
                                            // positive. For example, 0 or null leaves the book's
                                            // own value.
                                            hit.chapterNumber?.takeIf { it > 0 }?.let { book.chapterNumber = it }
                                            hit.chapterTitle?.let { book.chapterTitle = it }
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
                    // Blank title, image and link become null; subtitle is passed through
                    // unchanged.
                    summary = SearchMeta(
                        meta.title?.takeUnless { it.isBlank() },
                        meta.subtitle,
                        meta.imageUrl?.takeUnless { it.isBlank() },
                        meta.link?.takeUnless { it.isBlank() },
                    )
                }
                SearchPage(items, nextCursor, summary)
            }
            15 -> {
                val scope = receiver as CoroutineScope
                (second as FlowCollector<Any?>).emitAll((third as ProducingFlow).produce(scope))
                Unit
            }
            16 -> runSerialized(ScopedTask(second, third as TerminalState?, null, 5))
            17 -> {
                val store = second as ValueStore
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                var state: Any? = store.cache.currentState()
                // A terminal state is not sent as is; it becomes a pending state with the same
                // version.
                if (state is TerminalState) {
                    state = PendingState(state.version)
                }
                val message = UpdateMessage(third, ack, state, scope.coroutineContext, null)
                val writer = store.writer
                // A closed channel rethrows its close cause, or ClosedSendChannelException after a
                // normal close. Any other send failure fails check with IllegalStateException.
                check(
                    (writer.channel as Channel<Any?>).trySend(message)
                        .onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                        .isSuccess
                )
                // Only the first pending message starts the consumer.
                if ((writer.remainingMessages as MessageCounter).count.getAndIncrement() == 0) {
                    (writer.scope as CoroutineScope).launch(block = DrainTask(writer, null, 21))
                }
                // The caller suspends until the drain task completes this message's ack, and gets
                // the ack's value or failure.
                ack.await()
            }
            18 -> {
                // The scrolling flag is true for exactly as long as the block runs.
                val scrolling = (second as ScrollController).scrolling as MutableStateHolder
                scrolling.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    // Reset in finally so a cancelled or failed scroll does not leave the flag
                    // set.
                    scrolling.value = false
                }
                Unit
            }
            19 -> {
                val controller = first as ScrollController
                val mutex = controller.mutex
                val scrollScope = controller.scrollScope
                // The tag-18 block is run under the controller's mutex with the given priority, so
                // only one scroll mutation runs at a time.
                val block = RestoreListsAction(controller, third, null, 18)
                coroutineScope(MutateTask(second as MutationPriority?, mutex, block, scrollScope, null))
                Unit
            }
            20 -> {
                val dao = (first as HistoryRepository).dao
                withContext(
                    dao.dispatcher as CoroutineContext,
                    DbTask(dao, second as HistoryItem?, third as String?, null, 6),
                )
                Unit
            }
            21 -> {
                val scope = receiver as CoroutineScope
                (second as FlowSource).asFlow().collect(TaggedCollector(ArrayList<Any?>(), scope, third, 3))
                Unit
            }
            22 -> {
                (first as InteractionSink).emit(second as HoverEvent)
                (third as DoneCallback?)?.onDone()
                Unit
            }
            23 -> {
                (third as ReceiveChannel<Unit>).consumeEach {
                    // The flag is cleared before the check, so a signal sent during advance
                    // schedules another pass and is not dropped.
                    ApplySignal.scheduled.set(false)
                    // Modified state is read under the registry lock; advance runs only when
                    // something changed.
                    val hasChanges = synchronized(SnapshotRegistry.lock) {
                        val modified = SnapshotRegistry.global.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        SnapshotRegistry.advance()
                    }
                }
                Unit
            }
            24 -> {
                // An empty data store, or a key with no stored value, yields the default in third.
                val preferences = (first as PrefStore).store.data.firstOrNull() as Preferences?
                preferences?.get(second as Preferences.Key<Any?>) ?: third
            }
            25 -> updateStore(
                (first as PrefStore).store,
                StoreTask(second as Preferences.Key<Any?>?, third as Long?, null, 4),
            )
            26 -> {
                val host = second as SheetHost
                val sorted = entriesOf(host).sortedWith(TaggedComparator(18))
                val loaded = EntryLoader(host).load()
                val selected = (loaded as Iterable<*>).toSet()
                val flag = MutableFlag()
                val onDismiss = DismissHandler(third, flag, 14)
                val content = SheetContent(sorted, selected, host, flag, 3)
                showSheet(host, onDismiss, ComposableBlock(2001328404, true, content))
                Unit
            }
            27 -> {
                (first as PreferencesMigrator).migrate(second as SharedPreferences, third as AppApplication)
                Unit
            }
            28 -> {
                val sink = third as EntrySink
                for (entry in second as List<*>) {
                    sink.process(entry as ListEntry)
                }
                Unit
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                val flag = MutableFlag()
                val source = WrappedFlow(second as Flow<*>, FlagTask(flag, null, 7), 2)
                val keyed = KeyedTask(third as String?, flag, null)
                collector.emitAll(CombinedFlow(source, keyed, 1))
                Unit
            }
        }
    }
}
