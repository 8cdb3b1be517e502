/*
 * Runs one of thirty suspend bodies, chosen by a byte variant fixed at construction. The
 * constructor that takes a collector sets variant 29, the one that takes an activity sets variant
 * 2, and the other constructors take the variant directly; every secondary constructor except the
 * first passes false for headerFlag. The slots owner, ctxRef and dataRef are cast to different
 * types by each body, so a caller must fill them to match the chosen variant or a
 * ClassCastException follows. Variant 29, and any byte with no matching branch, falls through to
 * the payload-encoding branch at the end.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.audio.LocalAudioService
import biz.teltaren.drarotra.storage.DraroTraDatabase
import com.obleno.datacollector.config.ConfigSelfDeclared
import com.obleno.datacollector.config.DataFormatEnum
import com.obleno.datacollector.internal.model.HeaderFieldsModel
import com.obleno.datacollector.internal.model.SelfDeclaredEndpointModel
import com.google.android.gms.wearable.internal.zzhg
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.NetworkType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Suspend block whose body is chosen by [variant]; [owner], [ctxRef] and [dataRef] hold the
 * values the chosen body works on.
 */
class DraroTraCoroutine private constructor(
    private val variant: Byte,
    private val owner: Any?,
    private val ctxRef: Any?,
    private val dataRef: Any?,
    private val headerFlag: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Puts the header input in owner, the endpoint value in ctxRef and the collector in dataRef,
     * because the final branch reads them from those slots.
     */
    constructor(collector: SelfDeclaredCollector, headerInput: String, endpointValue: String, flag: Boolean) :
        this(29, headerInput, endpointValue, collector, flag)

    constructor(dataRef: Any?, variant: Byte) : this(variant, null, null, dataRef, false)

    constructor(ctxRef: Any?, dataRef: Any?, variant: Byte) : this(variant, null, ctxRef, dataRef, false)

    constructor(owner: Any?, ctxRef: Any?, dataRef: Any?, variant: Byte) :
        this(variant, owner, ctxRef, dataRef, false)

    /**
     * The listener goes into owner because variant 2 passes it to openBook only when a book is
     * found.
     */
    constructor(activity: DraroTraActivity, listener: ResultListener, query: MediaSearchQuery) :
        this(2, listener, activity, query, false)

    /**
     * The scope argument is used directly only by some variants (3, 11, 15, 16, 18, 19, 20, 21,
     * 26); the others ignore it. Most branches return Unit, but 5, 7, 15, 25, 28 and the final
     * branch return a computed value.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                // The body waits up to 600 ms for the pending result, and delivery then follows
                // whatever that wait returned, unless it throws.
                TimeoutRunner.runWithTimeout(600L, AwaitPendingBlock(dataRef as PendingResult, null, 1))
                (owner as ResultListener).deliver(ctxRef as ResultPayload)
                Unit
            }

            1 -> {
                val activity = ctxRef as DraroTraActivity
                val holder = activity.stateHolder()
                val source = dataRef as LazyStateSource
                // A non-null cached state is used as is; the loader runs only when the cache is
                // empty.
                val state = (source.cached as LoadedState?) ?: (source.loader as StateLoader).load()
                // The holder gets the state before the screen content is set, so the content sees
                // the loaded state when it first composes.
                holder.update(state as LoadedState)
                ComposeContent.set(
                    activity,
                    ComposableLambda(-2054031777, true, DrarotraScreenContent(activity, 0))
                )
                Unit
            }

            2 -> {
                val query = dataRef as MediaSearchQuery
                val activity = ctxRef as DraroTraActivity
                // The search runs on the activity's I/O dispatcher, and the outcome is handled
                // back in the caller's context.
                val outcome = CoroutineBuilders.withContext(
                    activity.ioDispatcher,
                    ActivityTask(activity, query, null, 26)
                ) as SearchOutcome
                when (outcome) {
                    is BookFound -> {
                        val book = outcome.book
                        // The book task goes to the repository executor and is not awaited, so the
                        // book opens without waiting for it.
                        activity.getAppComponent().getRepository().executor().execute(BookTask(book.id, 20))
                        activity.openBook(book, owner as ResultListener)
                    }

                    NothingFound -> {
                        // The empty-result message depends on the query: a resume query gets the
                        // nothing-to-resume text, and any other query gets the failure text with
                        // the query text filled in.
                        val string = if (query.isResume()) {
                            activity.getString(StringResources.nothing_to_resume)
                        } else {
                            activity.getString(StringResources.search_failed, query.text())
                        }
                        activity.showMessage(string)
                    }

                    LoadFailed -> {
                        val string = activity.getString(StringResources.load_error)
                        activity.showMessage(string)
                    }
                }
                Unit
            }

            3 -> {
                val completer = dataRef as FutureCompleter
                // Variant 3 bridges a suspend block to a future, and each outcome reaches the
                // completer on a separate path: a value, a cancellation or an error.
                try {
                    val block = ctxRef as suspend (Any?) -> Any?
                    completer.set(block(scope))
                } catch (e: CancellationException) {
                    // On cancellation the completer is marked as attempted first. Its references
                    // are cleared only if the future exists and the cancel call on its delegate
                    // succeeds.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    // Every throwable other than CancellationException is passed to the completer
                    // as the failure.
                    completer.setException(e)
                }
                Unit
            }

            4 -> {
                val service = owner as LocalAudioService
                val adManager = service.adModule().adManager()
                val outcome = adManager.playChapterEndAd(service, dataRef as ChapterInfo)
                AppLog.log(4, "DraroTra", "Chapter-end ad outcome: $outcome")
                // The ad flag is cleared and the audiobook player restored even if the service was
                // destroyed meanwhile; only the resume and the notification update are skipped in
                // that case.
                service.isAdPlaying = false
                service.setPlayer(service.audiobookPlayer)
                if (!service.destroyed) {
                    service.resumePlayback()
                    service.updateNotification()
                }
                Unit
            }

            // Variants 5 to 8 each run a StoreTransaction in the store database and differ only in
            // the argument types and the last code (0 to 3). Variants 5 and 7 return the
            // transaction result, while 6 and 8 return Unit.
            5 -> {
                val store = owner as LibraryStore
                TransactionRunner.runTransaction(
                    store.database as DraroTraDatabase,
                    StoreTransaction(store, ctxRef as ListEntry, dataRef as String, null, 0)
                )
            }

            6 -> {
                val store = owner as LibraryStore
                TransactionRunner.runTransaction(
                    store.database as DraroTraDatabase,
                    StoreTransaction(store, ctxRef as ChapterInfo, dataRef as String, null, 1)
                )
                Unit
            }

            7 -> {
                val store = owner as LibraryStore
                TransactionRunner.runTransaction(
                    store.database as DraroTraDatabase,
                    StoreTransaction(store, ctxRef as BookItem, dataRef as String, null, 2)
                )
            }

            8 -> {
                val store = owner as LibraryStore
                TransactionRunner.runTransaction(
                    store.database,
                    StoreTransaction(store, ctxRef as String, dataRef as ArrayList<*>, null, 3)
                )
                Unit
            }

            9 -> {
                LifecycleRunner.repeatOnStage(
                    owner as LifecycleOwner,
                    Lifecycle.State.STARTED,
                    ScopedTask(ctxRef as FlowSource, dataRef, null, 12)
                )
                Unit
            }

            10 -> {
                val notifier = dataRef as InvalidationNotifier
                val tables = ctxRef as Array<String>
                // Turning the table names into a set removes duplicates, so passing "a", "a", "b"
                // emits one set {a, b}.
                val names = setOf(*tables)
                notifier.tableChanges.emit(names)
                val registry = notifier.observerRegistry
                val lock = registry.lock
                lock.lock()
                // The observers are copied to a list while the lock is held, and the loop then
                // runs over the copy after the lock is released.
                val entries = try {
                    registry.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                // Each registered entry must still hold its observer.
                for (entry in entries) {
                    (entry as ObserverEntry).observer.javaClass
                }
                Unit
            }

            11 -> {
                val channelScope = scope as ChannelScope
                val constraints = ctxRef as WorkConstraints
                // An explicit request from the constraints wins; a request is built only when none
                // is given.
                var request: NetworkRequest? = constraints.networkRequest()
                if (request == null) {
                    val networkKind = constraints.networkKind
                    // NOT_REQUIRED leaves request null, which later closes the channel at once
                    // without registering anything.
                    if (networkKind == NetworkType.NOT_REQUIRED) {
                        request = null
                    } else {
                        // Every built request starts from the same base of two added and two
                        // removed capabilities before any kind-specific change.
                        var builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        // On API 30 and above, TEMPORARILY_UNMETERED adds one capability and skips
                        // the ordinal checks. On lower APIs that kind falls into the ordinal
                        // checks, matches none of 2, 3 or 4, and builds with the base only.
                        if (Build.VERSION.SDK_INT >= 30 && networkKind == NetworkType.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            // Ordinals 2, 3 and 4 each add one extra requirement, the third as a
                            // transport type rather than a capability; any other ordinal keeps the
                            // base builder.
                            val ordinal = networkKind.ordinal
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        builder = builder.addTransportType(0)
                                    }
                                } else {
                                    builder = builder.addCapability(18)
                                }
                            } else {
                                builder = builder.addCapability(11)
                            }
                            request = builder.build()
                        }
                    }
                }
                if (request == null) {
                    channelScope.channel.close(null, false)
                    return Unit
                }
                val tracker = dataRef as NetworkConstraintTracker
                // The tracker task is launched in the channel scope before registration, and the
                // resulting job is handed to the callback that receives constraint results.
                val job = CoroutineBuilders.launch(channelScope, ScopedTask(tracker, channelScope, null, 14))
                val callback = ScopedCallback(job, channelScope, 0)
                val unregister: CleanupAction = run register@{
                    // On API 30 and above, all requests share one default-network callback, kept
                    // in SharedNetworkMonitor under its lock; below API 30, each request registers
                    // its own callback.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val monitor = SharedNetworkMonitor.INSTANCE
                        val connectivityManager: ConnectivityManager = tracker.connectivityManager
                        synchronized(SharedNetworkMonitor.lock) {
                            val requests = SharedNetworkMonitor.requests
                            // Only the first request in an empty map registers the shared
                            // callback. Later ones rely on the capabilities that callback has
                            // already stored.
                            if (requests.isEmpty()) {
                                WorkLogger.get().debug(
                                    NetworkLogTag.TAG,
                                    "NetworkRequestConstraintController register shared callback"
                                )
                                try {
                                    connectivityManager.registerDefaultNetworkCallback(monitor)
                                } catch (e: SecurityException) {
                                    WorkLogger.get().warning(
                                        NetworkLogTag.TAG,
                                        "NetworkRequestConstraintController couldn't register callback",
                                        e
                                    )
                                    callback.invoke(ConstraintNotMet(7))
                                    // When registration is refused, the callback gets a not-met
                                    // result and the request is never added to the shared map,
                                    // because the return leaves the block before the map is
                                    // updated.
                                    return@register EmptyAction(8)
                                }
                            } else if (SharedNetworkMonitor.capabilitiesKnown && SharedNetworkMonitor.blocked != null) {
                                WorkLogger.get().debug(
                                    NetworkLogTag.TAG,
                                    "NetworkRequestConstraintController send initial capabilities"
                                )
                                val capabilities: NetworkCapabilities? = SharedNetworkMonitor.capabilities
                                val blocked = SharedNetworkMonitor.blocked!!
                                callback.invoke(
                                    if (!blocked && request.canBeSatisfiedBy(capabilities)) {
                                        ConstraintMet
                                    } else {
                                        ConstraintNotMet(7)
                                    }
                                )
                            }
                            // The map is keyed by callback, so one controller has one entry. The
                            // returned unregister action is given this callback to remove it.
                            requests[callback] = request
                        }
                        UnregisterAction(callback, connectivityManager, 2)
                    } else {
                        val connectivityManager: ConnectivityManager = tracker.connectivityManager
                        val networkCallback = SingleNetworkCallback(callback)
                        // The flag is set only after registration returns normally, and it is
                        // handed to the cleanup action together with the network callback.
                        val registered = FlagRef()
                        try {
                            WorkLogger.get().debug(
                                NetworkLogTag.TAG,
                                "NetworkRequestConstraintController register callback"
                            )
                            connectivityManager.registerNetworkCallback(request, networkCallback)
                            registered.value = true
                        } catch (e: SecurityException) {
                            WorkLogger.get().warning(
                                NetworkLogTag.TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            callback.invoke(ConstraintNotMet(7))
                        } catch (e: RuntimeException) {
                            // Only a runtime exception whose class name matches
                            // TooManyRequestsException is logged and turned into a not-met result;
                            // any other runtime exception is rethrown.
                            if (!StringMatch.matches(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            WorkLogger.get().error(
                                NetworkLogTag.TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            callback.invoke(ConstraintNotMet(7))
                        }
                        CallbackCleanup(registered, connectivityManager, networkCallback, 16)
                    }
                }
                // This suspends until the channel is closed, then runs the chosen unregister
                // action.
                ChannelAwait.awaitClose(channelScope, CleanupCall(unregister, 5))
                Unit
            }

            12 -> {
                val store = owner as PrefStore
                // The key is written as true before the runnable runs, so the runnable runs only
                // after the write returns.
                store.put((ctxRef as Setting).key as Preferences.Key<Boolean>, true)
                (dataRef as Runnable).run()
                Unit
            }

            13 -> {
                val store = ctxRef as PrefStore
                // The stored skip interval is read as a number and turned into a HeadsetAction
                // with findByKey, which also receives TenSeconds.
                val stored = store.writeValue(PrefStore.SKIP_INTERVAL_KEY, 0)
                val intValue = (stored as Number).toInt()
                val interval = HeadsetAction.findByKey(intValue, HeadsetAction.TenSeconds)
                val stateCell = (dataRef as PlayerSettingsModel).state
                // This compare-and-set loop retries when another writer replaced the state between
                // the read and the swap. Only the interval field changes, and all other fields are
                // copied from the value that was read.
                while (true) {
                    val value = stateCell.value
                    val current = value as PlayerSettingsState
                    val updated = PlayerSettingsState(
                        current.isActive,
                        current.mode,
                        current.colors,
                        current.details,
                        current.position,
                        current.duration,
                        interval,
                        current.isExpanded,
                        current.extras
                    )
                    if (stateCell.compareAndSet(value, updated)) {
                        break
                    }
                }
                Unit
            }

            14 -> {
                val ref = ctxRef as Ref.ObjectRef<Any?>
                // The fetched value goes into the shared ref, so the code that created the ref can
                // read it after this body returns.
                ref.element = (dataRef as SuspendSource).fetch()
                Unit
            }

            15 -> {
                val prefs = scope as PreferenceMap
                // The block edits a copy backed by a new LinkedHashMap, which keeps the original
                // insertion order, and the copy is returned; the preferences passed in are not
                // changed.
                val copy = PreferenceMap(LinkedHashMap(prefs.asMap()), false)
                val block = dataRef as suspend (Any?) -> Any?
                block(copy)
                copy
            }

            16 -> {
                val block = ctxRef as suspend (Any?, Any?) -> Any?
                block(scope, dataRef)
                Unit
            }

            17 -> {
                val viewModel = owner as DetailsViewModel
                // A null list means the fetch gave nothing. Loading still ends, and the items are
                // taken from the shared state source instead.
                val list = viewModel.bookService.fetchRelatedBooks(ctxRef as BookItem, dataRef as String) as List<*>?
                val uiState = viewModel.uiState
                // This uses the same compare-and-set retry as variant 13, so a concurrent update
                // to uiState is never overwritten by a stale copy.
                while (true) {
                    val value = uiState.value
                    val updated = (value as DetailsState).copy(
                        isLoading = false,
                        items = if (list != null) {
                            ListUtils.toImmutable(list)
                        } else {
                            (viewModel.sharedState.source.value as DetailsState).items
                        }
                    )
                    if (uiState.compareAndSet(value, updated)) {
                        break
                    }
                }
                Unit
            }

            18 -> {
                val target = ctxRef as CompletableDeferred<Any?>
                val block = dataRef as suspend (Any?) -> Any?
                val result = runCatching { block(scope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    target.complete(result.getOrNull())
                } else {
                    target.completeExceptionally(error)
                }
                Unit
            }

            19 -> {
                val block = ctxRef as suspend (Any?) -> Any?
                block(ScopedCallback(scope, dataRef as StepRunner, 16))
                Unit
            }

            20 -> {
                val runner = ctxRef as StepRunner
                // The sink must be stored on the runner before the block runs, because the block
                // receives only the runner's step scope.
                runner.sink = scope as StepSink
                val block = dataRef as suspend (Any?) -> Any?
                block(runner.stepScope)
                Unit
            }

            21 -> {
                // Snapshots of the state source are collected, and each one is forwarded to the
                // update target through a collector that also holds the scope.
                val flow = FlowFactory.snapshotOf(StateReader(ctxRef as StateSource, 6))
                flow.collect(ForwardingCollector(dataRef as UpdateTarget, scope, 16))
                Unit
            }

            22 -> {
                val consumer = ctxRef as (Any?) -> Any?
                val applicationContext = (dataRef as ContextHost).applicationContext
                // The credential is obtained with the interactive request kind from the host's
                // application context, and the consumer receives it directly.
                consumer(GoogleSignInCoordinator.obtainGoogleIdCredential(applicationContext, CredentialRequestKind.INTERACTIVE))
                Unit
            }

            23 -> {
                val block = owner as suspend (Any?, Any?) -> Any?
                val position = (dataRef as PointerChange).position
                // The block gets ctxRef and the pointer change's position, not the whole pointer
                // change.
                block(ctxRef, position)
                Unit
            }

            24 -> {
                val session = dataRef as ValueSession
                // The listener is called before the lock is taken, so it runs outside the critical
                // section.
                session.listener?.onEvent(session, EventKind.CHANGED, session.payload)
                val lock = session.lock
                lock.acquire()
                try {
                    session.currentValue = (session.valueSource as ValueState).value
                    // Any waiting resume gets the same value just stored. Clearing the pending
                    // resume under the lock means it is resumed at most once.
                    session.pendingResume?.resumeWith((session.valueSource as ValueState).value)
                    session.pendingResume = null
                } finally {
                    lock.release(null)
                }
                Unit
            }

            25 -> {
                val repository = ctxRef as ResumableOwner
                // The request is a POST to deleteaccount with confirm=true as its only parameter
                // and the token in dataRef as the X-GTOKEN header; the parsed result is returned.
                val params = Collections.singletonMap("confirm", "true")
                val headers = Collections.singletonMap("X-GTOKEN", dataRef as String)
                val response = ApiClient.request(repository.apiClient, "deleteaccount", HttpMethod.POST, params, headers)
                ResumableOwner.parseResult(response as ApiResponse)
            }

            26 -> {
                val channelScope = scope as ChannelScope
                val watcher = ctxRef as ContextWatcher
                val listener = ChannelForwarder(channelScope, 3)
                (watcher.registrar as CallbackRegistrar).register(dataRef as Context, InlineExecutor(1), listener)
                // The channel stays open until its consumer closes it, and the listener is
                // unregistered from the watcher then.
                ChannelAwait.awaitClose(channelScope, UnregisterAction(watcher, listener, 17))
                Unit
            }

            27 -> {
                val key = ctxRef as UpdateKey
                val updates = (owner as UpdateSource).updatesFor(key)
                // The collector gets the key as well as the sink, so each forwarded update stays
                // tied to its key.
                updates.collect(ForwardingCollector(dataRef as UpdateSink, key, 20))
                Unit
            }

            28 -> {
                try {
                    val context = ctxRef as Context
                    val node = dataRef as zzhg
                    // The node check gets 500 ms. Its Boolean result is returned, and any
                    // Exception, including one from the casts, gives null.
                    TimeoutRunner.runWithTimeout(500L, NodeCheckBlock(context, node, null, 1)) as Boolean?
                } catch (e: Exception) {
                    null
                }
            }

            else -> {
                val collector = dataRef as SelfDeclaredCollector
                try {
                    val headerInput = owner as String
                    // The header model and the header map are both built from the same input and
                    // flag, so they describe the same headers.
                    val model: HeaderFieldsModel = HeaderFieldsFactory.buildHeaderFields(headerInput, headerFlag)
                    val headers = HeaderFieldsFactory.buildHeaders(headerInput, headerFlag) as Map<*, *>
                    val endpointModel = SelfDeclaredEndpointModel(model, ctxRef as String)
                    val bytes: ByteArray = when ((collector.config as ConfigSelfDeclared).dataFormat) {
                        DataFormatEnum.JSON -> {
                            // The JSON encoder is obtained through the collector's lazy adapter,
                            // and the encoded text is turned into UTF-8 bytes.
                            val encoder = (collector.jsonAdapter as LazyValue).value as JsonEncoder
                            encoder.encode(endpointModel).toByteArray(Charsets.UTF_8)
                        }

                        DataFormatEnum.PROTOBUF -> {
                            // When the endpoint model has no proto structure, an empty byte array
                            // is sent instead.
                            endpointModel.protoStructure?.toByteArray() ?: "".toByteArray(Charsets.UTF_8)
                        }
                    }
                    EncodedPayload(true, headers, bytes)
                } catch (e: Exception) {
                    // Any Exception during building or encoding gives a payload marked false with
                    // empty headers and no bytes, instead of propagating.
                    EncodedPayload(false, emptyMap<Any?, Any?>(), ByteArray(0))
                }
            }
        }
    }
}
