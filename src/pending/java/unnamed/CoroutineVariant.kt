/*
 * Bundles thirty unrelated suspend bodies into one two-argument suspend lambda class, where the
 * byte `type` picks which body invokeSuspend runs and which field layout create rebuilds. A caller
 * invokes an instance with an argument and a continuation; invoke asks create for a fresh copy
 * with the same captured fields, and for some types it also stores that argument in `service`,
 * then starts invokeSuspend with Unit. Each body reads its captures from a0, a1, id and service,
 * sets `param` just before a suspending call, and on resumption re-enters invokeSuspend through
 * the other branch to check the delivered result and finish the work. Fields also hold locals that
 * must survive a suspension, so a slot's meaning can differ before and after it. The bodies cover
 * animation, flows, work constraints, download notifications, drag handling, language selection,
 * database transactions, HTTP posts, gestures and ad listeners.
 */
package unnamed

import ads_mobile_sdk.AdFormatResolver
import ads_mobile_sdk.AdLifecycle
import ads_mobile_sdk.AdLoadFailure
import ads_mobile_sdk.AdPreloader
import ads_mobile_sdk.PauseRequest
import ads_mobile_sdk.PreloadManager
import ads_mobile_sdk.PreloadResults
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.client.DownloadService
import biz.teltaren.drarotra.storage.DraroTraDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl
import com.bumptech.glide.Glide
import java.util.UUID
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer

// Several suspend lambdas in one class; `type` selects the body.
class CoroutineVariant private constructor(
    @JvmField val type: Byte,
    @JvmField var a0: Any?,
    @JvmField val a1: Any?,
    @JvmField var id: Any?,
    @JvmField var service: Any?,
    // Set once the body has suspended; for type 20 it is an argument of the request.
    @JvmField var param: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Type 20 puts the api client, path and body in a0, a1 and id. `flag` goes straight into
     * `param`, where it is passed on to the request rather than marking a suspension. `service`
     * stays null until create stores the listener argument there.
     */
    constructor(apiClient: ApiClient, path: String, body: String, flag: Boolean, completion: Continuation<*>?) :
        this(20, apiClient, path, body, null, flag, completion)

    /**
     * Type 21 puts the callback in a0, the gesture scope in a1 and the handler in id, which are
     * the slots create reads back when it copies this variant.
     */
    constructor(
        scope: GestureScope,
        handler: Function3<Any?, Any?, Any?, Any?>,
        callback: Function1<Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(21, callback, scope, handler, null, false, completion)

    /**
     * Leaves a0 null and puts the two captures in a1 and id. Types 2, 8 and 22 use this
     * constructor, and their bodies later borrow the empty a0 to keep a local across a suspension.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, type: Byte) :
        this(type, null, first, second, null, false, completion)

    /**
     * Maps three captures to a0, a1 and id in order and leaves `service` null for create or the
     * body to fill.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, type: Byte) :
        this(type, first, second, third, null, false, completion)

    /**
     * The slots rotate here: the first argument becomes `service` and the other three shift into
     * a0, a1 and id. This is why create passes `service` first, so every slot keeps its place in
     * the copy.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, type: Byte) :
        this(type, second, third, fourth, first, false, completion)

    /**
     * For ad listener variants 27 and 28, the listener name goes to `service` for logging, the
     * proxy to a0, and the two call arguments to a1 and id.
     */
    constructor(
        listenerName: String,
        proxy: ListenerProxy,
        completion: Continuation<*>?,
        first: Any?,
        second: Any?,
        type: Byte,
    ) : this(type, proxy, first, second, listenerName, false, completion)

    /**
     * Type 26 puts the resolver in a0, the format set in a1 and the callback in `service`. Create
     * reads the callback back from `service` when it builds the copy.
     */
    constructor(completion: Continuation<*>?, callback: PreloadCallback, resolver: AdFormatResolver, formats: Set<*>) :
        this(26, resolver, formats, null, callback, false, completion)

    /**
     * Runs the body selected by `type`. On the first call `param` is false and the result is Unit.
     * A body that sets `param` and gets COROUTINE_SUSPENDED from its callee returns that marker.
     * The resumption then calls here again with the callee's outcome as `result`, and
     * throwOnFailure rethrows any failure before the remaining steps run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (type.toInt()) {
            // Type 0 runs a ScopedBlock inside coroutineScope, built from the invoke argument held
            // in `service` and the three captures.
            0 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = ScopedBlock(service, a0, a1, id, null, 0)
                    param = true
                    if (CoreIntrinsics.coroutineScope(block, this) == suspended) {
                        return suspended
                    }
                }
                NothingErrors.throwNothingValue()
                return null
            }
            // Type 1 animates `animated` toward the target held in `service`, using the motion
            // spec read from the state in a1. If the target already equals the current target
            // state's value, it returns Unit at once, and the finish callback is not called.
            1 -> {
                val animated = a0 as AnimatedState
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (service == (animated.targetState as StateValue).value) {
                        return Unit
                    }
                    val spec = (a1 as MutableStateValue).value as MotionSpec
                    param = true
                    if (AnimatedState.animateTo(animated, service, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                // After the animation completes, the optional callback stored in the state in id
                // receives the current value. A null callback is skipped.
                val onFinished = (id as MutableStateValue).value as Function1<Any?, Any?>?
                if (onFinished != null) {
                    onFinished.invoke(animated.currentValue())
                }
                return Unit
            }
            // Type 2 calls the loader in a1 with the capture in id and writes at most the first
            // four items to the state. A null list becomes empty, and a six-item list keeps items
            // 0 to 3.
            2 -> {
                val state: ListValueState
                val value: Any?
                if (param) {
                    state = a0 as ListValueState
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    state = service as ListValueState
                    ResultKt.throwOnFailure(result)
                    val loader = a1 as Function2<Any?, Any?, Any?>
                    // Before suspending, the state moves from `service` to a0 and `service` is
                    // cleared, so the resumed branch reads the state from a0.
                    service = null
                    a0 = state
                    param = true
                    value = loader.invoke(id, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val list = value as List<*>?
                state.value = (list ?: emptyList<Any?>()).take(4)
                return Unit
            }
            // Type 3 collects a flow built from a1 and id into a collector that wraps the
            // callback. The empty list is handed to the callback in several cases: when the gate
            // is disabled, when collection ends, and before a failure is rethrown on either the
            // first or the resumed pass.
            3 -> {
                val empty = emptyList<Any?>()
                val callback = a0 as Function1<Any?, Any?>
                if (param) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        callback.invoke(empty)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // A disabled gate skips the flow entirely, and execution then falls
                        // through to the final callback call below.
                        if ((service as FetchGate).disabled) {
                            callback.invoke(empty)
                        } else {
                            val flow = FlowFactory.fromBlock(FlowBlock(a1, id, 25))
                            val collector = CollectorLambda(callback, 2)
                            param = true
                            if (flow.collect(collector, this) == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        callback.invoke(empty)
                        throw e
                    }
                }
                // Reached after collection completes, or after the disabled path.
                callback.invoke(empty)
                return Unit
            }
            // Type 4 converts the platform Rect's edges into IntRectBounds and lets the delegate
            // capture that area. It then hands the returned bounds back to the Consumer in id,
            // converted to a platform Rect.
            4 -> {
                val value: Any?
                if (param) {
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val delegate = service as ScrollCaptureDelegate
                    val session = a0 as ScrollCaptureSession
                    val rect = a1 as Rect
                    val bounds = IntRectBounds(rect.left, rect.top, rect.right, rect.bottom)
                    param = true
                    value = delegate.captureArea(session, bounds, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                (id as Consumer<Any?>).accept(RectConversions.toAndroidRect(value as IntRectBounds))
                return Unit
            }
            // Type 5 waits until the tracker reports the work spec's constraints as unmet. It
            // stores the returned number as the reason in the AtomicInteger, then cancels the
            // Future with interruption allowed.
            5 -> {
                val value: Any?
                if (param) {
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    param = true
                    value = ConstraintWaits.awaitConstraintsNotMet(
                        service as ConstraintsTracker,
                        a0 as WorkSpecRecord,
                        this
                    )
                    if (value == suspended) {
                        return suspended
                    }
                }
                // The reason is stored before the cancel, so it is already set by the time the
                // Future is cancelled.
                val reason = (value as Number).toInt()
                (a1 as AtomicInteger).set(reason)
                (id as Future<*>).cancel(true)
                return Unit
            }
            // Type 6 tail-calls runWorker and returns its result directly. If that call suspended,
            // the resumed pass just returns the delivered result.
            6 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                param = true
                return (service as ConstraintTrackingWorker).runWorker(
                    a0 as DelegateWorker,
                    a1 as ConstraintsTracker,
                    id as WorkSpecRecord,
                    this
                )
            }
            // Type 7 updates the download notification for one request. It builds a cancel intent
            // for the request, loads the book, then sets the title, text, icon, count, content
            // intent and cover.
            7 -> {
                val downloadService = a0 as DownloadService
                val notifier = a1 as DownloadNotifier
                val request = id as DownloadRequest
                val contentIntent: PendingIntent?
                val value: Any?
                if (param) {
                    contentIntent = service as PendingIntent?
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // A destroyed service returns before any notification work. The check is
                    // repeated after the book lookup, because the service can be destroyed while
                    // that lookup is suspended.
                    if (downloadService.destroyed) {
                        return Unit
                    }
                    notifier.progress = -1
                    val applicationContext = downloadService.applicationContext
                    val intent = Intent(applicationContext, DraroTraActivity::class.java)
                    intent.action = "biz.teltaren.drarotra.CANCEL_DOWNLOAD"
                    intent.putExtra("lvid", request.lvid)
                    // The request's lvid serves as both the intent extra and the PendingIntent
                    // request code. As a result, each download gets its own PendingIntent instead
                    // of replacing another one whose intent differs only in extras.
                    contentIntent = PendingIntent.getActivity(
                        downloadService.applicationContext,
                        request.lvid,
                        intent,
                        notifier.pendingIntentFlags
                    )
                    val repository = downloadService.bookRepository
                    // The intent is kept in `service` across the suspension, and the resumed
                    // branch reads it back from there.
                    service = contentIntent
                    param = true
                    value = BookRepository.getBook(repository, request.lvid, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val book = value as Book
                if (!downloadService.destroyed) {
                    val notificationBuilder = notifier.builder
                    // The title is the localized downloading label, a space, then the book title.
                    // Both the title and the request's title are passed through limitLength.
                    val title = downloadService.getString(R.string.downloading) + " " + book.title()
                    notificationBuilder.contentTitle = NotificationBuilder.limitLength(title)
                    notificationBuilder.contentText = NotificationBuilder.limitLength(request.title)
                    notificationBuilder.notification.icon = R.drawable.ic_dl
                    notificationBuilder.number = downloadService.downloads.size
                    notificationBuilder.contentIntent = contentIntent
                    // The cover size is the platform's large-icon height in pixels. It is used
                    // both to choose the cover URL and as the square override for the Glide
                    // request.
                    val size = downloadService.resources
                        .getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
                    val coverUrl = CoverUrls.forSize(size, book.meta.imageUrl)
                    // A cover load starts only when a URL exists and differs from the one last
                    // stored in the notifier, so repeated updates for the same cover do not reload
                    // it. When a load does start, startForeground is not called on this path.
                    if (coverUrl != null && coverUrl != notifier.coverUrl) {
                        notifier.coverUrl = coverUrl
                        val requestManager = Glide.get(downloadService).requestManagerRetriever.get(downloadService)
                        val coverRequest = RequestBuilder(
                            requestManager.glide,
                            requestManager,
                            Bitmap::class.java,
                            requestManager.context
                        ).apply(RequestManager.DECODE_TYPE_BITMAP).load(coverUrl).override(size, size)
                        coverRequest.transform(CoverTransformation()).into(notifier.coverTarget)
                    } else {
                        // Without a new cover load, the built notification is posted in the
                        // foreground under notification id 11.
                        downloadService.startForeground(11, notifier.builder.build())
                    }
                }
                return Unit
            }
            // Type 8 processes drag events held in the ref in a1 until a stop or cancel event
            // arrives. Each delta goes to the callback in `service`, and the next event is
            // received from the drag node's channel.
            8 -> {
                val ref = a1 as ObjectRef
                val onDelta: Function1<Any?, Any?>
                if (param) {
                    val eventRef = a0 as ObjectRef
                    onDelta = service as Function1<Any?, Any?>
                    ResultKt.throwOnFailure(result)
                    eventRef.element = result as DragEvent?
                } else {
                    ResultKt.throwOnFailure(result)
                    onDelta = service as Function1<Any?, Any?>
                }
                while (true) {
                    val event = ref.element
                    if (event is DragStopped || event is DragCancelled) {
                        return Unit
                    }
                    val delta = event as? DragDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (id as DragNode).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and the ref are parked in `service` and a0, so the resumed
                        // pass can restore them and store the received event in the ref.
                        service = onDelta
                        a0 = ref
                        param = true
                        val received = channel.receive(this)
                        if (received == suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
            }
            // Type 9 invokes the lambda in a0, passing a ForwardingLambda built from the invoke
            // argument and the captures, and waits for it to finish.
            9 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val forwarder = ForwardingLambda(service, a1, id, 17)
                    param = true
                    if ((a0 as CoroutineVariant).invoke(forwarder, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 10 passes the final drag velocity to onDragStopped along one axis. It flips the
            // sign when the node reverses direction, then takes y for Vertical and x otherwise.
            // For example, velocity (3, -5) with reverseDirection and Vertical scales to (-3, 5),
            // so 5 is passed along with the invoke argument.
            10 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val node = a0 as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = (a1 as DragStopped).velocity
                    val scaled = Velocities.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = id as Orientation
                    val amount = if (orientation == Orientation.Vertical) Velocities.y(scaled) else Velocities.x(scaled)
                    param = true
                    if (onStopped.invoke(service, amount, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 11 acts on a sharing command by its ordinal. Ordinal 0 collects the upstream
            // flow in a0 into the shared flow until that collection ends, and ordinal 1 does
            // nothing. Ordinal 2 resets the replay cache when the initial value in id is the
            // NoValue marker, and otherwise emits that value through tryEmit without suspending.
            // Any other ordinal goes to noWhenBranchMatched.
            11 -> {
                val shared = a1 as MutableSharedFlow
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val ordinal = (service as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noWhenBranchMatched()
                                return null
                            }
                            val initial = id
                            if (initial === NoValue.INSTANCE) {
                                shared.resetReplayCache()
                            } else {
                                shared.tryEmit(initial)
                            }
                        }
                    } else {
                        param = true
                        if ((a0 as Flow).collect(shared, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Type 12 saves the chosen languages, then marks the BooleanRef in a1, logs the
            // selection, triggers a restart through ActivityAction, and finally calls the callback
            // in id.
            12 -> {
                val languages = a0 as Set<*>
                val activity = service as BaseActivity
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val settings = LanguageSettings(activity)
                    param = true
                    if (settings.saveLanguages(languages, this) == suspended) {
                        return suspended
                    }
                }
                (a1 as BooleanRef).element = true
                val analytics = Services.analytics(activity)
                // The logged value is the sorted set joined with commas, so {"fr", "de"} logs
                // "de,fr" whatever the set's iteration order.
                val joined = (languages as Iterable<String>).sorted().joinToString(",")
                val params = mapOf("languages" to joined, "source" to "picker")
                analytics.logEvent(AnalyticsEvent("language_selected", params, 4))
                val applicationContext = activity.applicationContext
                val restart = ActivityAction(activity, 3)
                val appContext = applicationContext.applicationContext
                // When the application context exposes an app scope, the restart is launched in
                // that scope. Otherwise it runs inline, before the callback below.
                val provider = appContext as? AppScopeProvider
                if (provider != null) {
                    Coroutines.launch(provider.appScope(), null, null, ActionBlock(restart, null, 0), 3)
                } else {
                    restart.invoke()
                }
                (id as Function0<Any?>).invoke()
                return Unit
            }
            // Type 13 combines three flows for the shelf: a list-index flow, a downloads flow and
            // a bookmarks flow. It feeds the combined result into a collector that wraps the view
            // model, and suspends for as long as that combination runs.
            13 -> {
                val viewModel = service as ShelfViewModel
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = (a0 as ListRepository).dataSource
                    val dao = (source.database as DraroTraDatabase).listDao()
                    // One placeholder is appended per list-type flag, and the same flags list is
                    // passed along with the query, so the IN clause and its arguments match in
                    // count.
                    val flags = (ListTypes.ALL as Iterable<ListType>).map { it.flag }
                    val builder = StringBuilder()
                    builder.append("SELECT lists.key AS list_key, lists.flags AS flags, lists.name AS name, lists.pub AS public_flag, lists.lastupdate AS updated_at_ms, memberships.book AS book_id FROM list AS lists LEFT JOIN listbook AS memberships ON memberships.list = lists._id WHERE lists.flags IN (")
                    QueryUtils.appendPlaceholders(flags.size, builder)
                    // Rows are ordered by newest list update, then list id, then membership
                    // ordinal descending, so all rows of one list arrive next to each other.
                    val query = builder.append(") AND lists.deleted_at IS NULL ORDER BY lists.lastupdate DESC, lists._id, memberships.ordinal DESC, memberships._id")
                        .toString()
                    // The query flow is tied to the list and listbook tables and runs the query
                    // through QueryLambda.
                    val tableFlow = RoomFlows.createFlow(
                        dao.database as DraroTraDatabase_Impl,
                        arrayOf("list", "listbook"),
                        QueryLambda(query, flags, 14)
                    )
                    // Repeated results are dropped both before and after the mapping is moved onto
                    // the data source's dispatcher, so unchanged query output does not reach the
                    // combine.
                    val listIndex = FlowOps.distinctUntilChanged(
                        FlowContext.flowOn(FlowOps.distinctUntilChanged(MappingFlow(tableFlow, 3)), source.dispatcher)
                    )
                    val listIndexFlow = FlowAdapter(LoggingFlow(listIndex, "List index", null, 29), 6)
                    val downloads = FlowOps.distinctUntilChanged(
                        MappedFlow((a1 as DownloadStore).observe(ShelfViewModel.DOWNLOAD_FILTER), 5)
                    )
                    // The downloads and bookmarks flows are shaped the same way as the list index:
                    // duplicates dropped, logged under a label, then adapted.
                    val downloadsFlow = FlowAdapter(LoggingFlow(downloads, "Downloads", null, 29), 6)
                    val bookmarks = FlowOps.distinctUntilChanged(MappedFlow((id as BookmarkStore).observeAll(), 6))
                    val bookmarksFlow = FlowAdapter(LoggingFlow(bookmarks, "Bookmarks", null, 29), 6)
                    val block = ShelfCombineBlock(viewModel, null)
                    val flows = arrayOf<Flow>(listIndexFlow, downloadsFlow, bookmarksFlow)
                    val collector = CollectorLambda(viewModel, 3)
                    param = true
                    val combined = CombineInternal.combine(
                        this,
                        collector,
                        ArrayFactory.NULLS,
                        CombineTransform(null, block),
                        flows
                    )
                    if (combined == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 14 runs a TransactionBlock over the writer and captures inside withTransaction
            // on the writer's database, and returns Unit once it finishes.
            14 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val writer = service as ListWriter
                    val block = TransactionBlock(writer, a0, a1, id, null, 0)
                    param = true
                    if (SuspendCalls.withTransaction(writer.database, block, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 15 does the same for the list data source but tail-calls withTransaction and
            // returns the transaction's own result. On resumption it returns the delivered result.
            15 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val source = service as ListDataSource
                val database = source.database as DraroTraDatabase
                val block = TransactionBlock(source, a0, a1, id, null)
                param = true
                return SuspendCalls.withTransaction(database, block, this)
            }
            // Type 16 runs the book-list writer's TransactionBlock in a transaction on its
            // database and returns Unit.
            16 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val writer = service as BookListWriter
                    val database = writer.database as DraroTraDatabase
                    val block = TransactionBlock(writer, a0, a1, id, null)
                    param = true
                    if (SuspendCalls.withTransaction(database, block, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 17 sets the state in id to whether the book in a0 is bookmarked, checked on the
            // bookmark store's dispatcher. A null book writes false without any query.
            17 -> {
                var saved = false
                val state: MutableStateValue
                if (param) {
                    state = service as MutableStateValue
                    ResultKt.throwOnFailure(result)
                    saved = result as Boolean
                } else {
                    ResultKt.throwOnFailure(result)
                    state = id as MutableStateValue
                    val book = a0
                    if (book != null) {
                        val bookmarks = (a1 as AppGraph).bookmarkStore()
                        // The state is parked in `service` so the resumed pass can write the
                        // result into it.
                        service = state
                        param = true
                        val value = Coroutines.withContext(
                            bookmarks.dispatcher,
                            BookmarkCheckBlock(bookmarks, book, null, 0),
                            this
                        )
                        if (value == suspended) {
                            return suspended
                        }
                        saved = value as Boolean
                    }
                }
                state.value = saved
                return Unit
            }
            // Type 18 runs a BackgroundBlock over the captures and the invoke argument on the
            // shared io scheduler, and returns Unit once the block finishes.
            18 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val io = SchedulerHolder.INSTANCE.io
                    val block = BackgroundBlock(a0, a1, service, id, null, 2)
                    param = true
                    if (Coroutines.withContext(io, block, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 19 runs the block in id inside a transaction context and then resumes the
            // continuation in a1 with the block's result. The context combines the caller's
            // dispatcher, a TransactionElement over that dispatcher, and a thread-local element
            // keyed to the database's suspending transaction id.
            19 -> {
                val continuation: Continuation<*>
                val value: Any?
                if (param) {
                    continuation = service as Continuation<*>
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The dispatcher comes from the scope passed as the invoke argument. The cast
                    // requires that scope's interceptor to be a CoroutineDispatcher.
                    val dispatcher = (service as CoroutineScope).coroutineContext
                        .get(ContinuationInterceptor.Key) as CoroutineDispatcher
                    val database = a0 as TransactionDatabase
                    val transactionElement = TransactionElement(dispatcher)
                    val context = dispatcher.plus(transactionElement)
                    val transactionContext = context.plus(
                        ThreadLocalElement(context, database.suspendingTransactionId)
                    )
                    continuation = a1 as Continuation<*>
                    // The outer continuation is parked in `service` so the resumed pass can resume
                    // it.
                    service = continuation
                    param = true
                    value = Coroutines.withContext(transactionContext, id, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(value)
                return Unit
            }
            // Type 20 posts the body to the path through the api client's HTTP client, using the
            // listener from `service` and the flag from `param`. It returns whatever execute
            // returns.
            20 -> {
                val listener = service as ResponseListener
                ResultKt.throwOnFailure(result)
                return HttpClient.execute(
                    (a0 as ApiClient).httpClient as HttpClient,
                    a1 as String,
                    null,
                    HttpMethod.HTTP_POST,
                    id as String,
                    null,
                    listener,
                    param
                )
            }
            // Type 21 builds a gesture block from the invoke argument, a new GestureTracker on the
            // scope, the handler and the callback. It runs that block through awaitGestures on the
            // same scope.
            21 -> {
                val gestureScope = a1 as GestureScope
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val tracker = GestureTracker(gestureScope)
                    val block = GestureBlock(service, tracker, id, a0, null)
                    param = true
                    if (SuspendCalls.awaitGestures(gestureScope, block, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 22 reads the current language and then shows the picker dialog. The new
            // BooleanRef is shared between the dismiss action and the picker content, so both see
            // the same dismissed flag.
            22 -> {
                var activity = a1 as BaseActivity
                val value: Any?
                if (param) {
                    activity = a0 as BaseActivity
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val settings = LanguageSettings(activity)
                    // The activity is parked in a0 for the resumed pass.
                    a0 = activity
                    param = true
                    value = settings.currentLanguage(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val language = value as String
                val dismissed = BooleanRef()
                val onDismiss = DismissAction(dismissed, id, 13)
                val content = PickerContent(language, dismissed, id, activity, 7)
                DialogHost.show(activity, onDismiss, ComposableLambda(1007767003, true, content))
                return Unit
            }
            // Type 23 posts communication settings and returns the settings the server reports. It
            // returns null when the response is null or flagged as an error.
            23 -> {
                var email: String? = null
                val value: Any?
                if (param) {
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val emailOptOut = a0 as Boolean?
                    val pushOptOut = a1 as Boolean?
                    val address = id as String?
                    val builder = JsonBodyBuilder()
                    builder.putField(JsonValues.string("commsettings"), "msg")
                    // Each opt-out is written only when it is non-null, so a null leaves that
                    // field out of the request instead of sending false.
                    if (emailOptOut != null) {
                        JsonFields.putBoolean(builder, "email_opt_out", emailOptOut)
                    }
                    if (pushOptOut != null) {
                        JsonFields.putBoolean(builder, "push_opt_out", pushOptOut)
                    }
                    // A blank address is omitted from the request; otherwise it is sent trimmed.
                    if (address != null && !address.isBlank()) {
                        builder.putField(JsonValues.string(address.trim().toString()), "email")
                    }
                    val body = builder.build().toString()
                    val apiClient = (service as CommSettingsRepository).apiClient
                    param = true
                    value = ApiClient.postRequest(apiClient, "postCommunicationSettings", body, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val response = value as String? ?: return null
                if (Responses.isError(response)) {
                    AppLog.log(5, "DraroTra", "Error response for posted communication settings")
                    return null
                }
                val settings = (JsonFormats.DEFAULT.decodeFromString(
                    CommSettingsResponse.serializer(),
                    response
                ) as CommSettingsResponse).settings
                val emailOptOut = settings.emailOptOut
                val pushOptOut = settings.pushOptOut
                val storedEmail = settings.email
                // The returned email is null unless the stored one still has content after
                // trimming. For example, "  " gives null and " x " gives "x".
                if (storedEmail != null) {
                    val trimmed = storedEmail.trim().toString()
                    if (trimmed.length != 0) {
                        email = trimmed
                    }
                }
                return CommSettings(email, emailOptOut, pushOptOut)
            }
            // Type 24 labels the task record from the task name when a record exists. It then runs
            // the task's SyncBody on the task's dispatcher, with the trace taken from this
            // coroutine's context, and removes the observer from the host afterwards.
            24 -> {
                val observer = id as TaskObserver?
                val host = a1 as SyncHost
                val task = a0 as SyncTask
                // The observer is removed on every exit from this branch: after a failure on
                // either pass, and after normal completion below.
                if (param) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.observers().removeObserver(observer)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val record = (service as ObjectRef).element as TaskRecord?
                    if (record != null) {
                        record.label = CoreIntrinsics.describe(task.name)
                    }
                    try {
                        param = true
                        val body = SyncBody(task, null)
                        val trace = Services.traceOf(context)
                        val value = Coroutines.withContext(task.dispatcher, ScopedBlock(task, body, trace, null, 5), this)
                        if (value == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.observers().removeObserver(observer)
                        throw e
                    }
                }
                host.observers().removeObserver(observer)
                return Unit
            }
            // Type 25 fetches a preloaded ad response for the two strings and the UUID. When there
            // is no preloader or the response is null, it returns PreloadResults.EMPTY instead of
            // null.
            25 -> {
                val value: Any?
                if (param) {
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val preloader = (service as PreloadManager).preloader
                    if (preloader == null) {
                        return PreloadResults.EMPTY
                    }
                    param = true
                    value = preloader.fetch(a0 as String, a1 as String, id as UUID, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val response = value as AdResponse?
                if (response != null) {
                    return response
                }
                return PreloadResults.EMPTY
            }
            // Type 26 waits for the resolver to process the format set, then returns Unit.
            26 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val resolver = a0 as AdFormatResolver
                    val formats = a1 as Set<*>
                    param = true
                    if (AdFormatResolver.resolve(resolver, formats, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 27 logs the listener name from `service`, then calls onAdFailedToLoad on the
            // proxy in a0 with the failure and error info, and waits for it.
            27 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    AdLog.debug(
                        "Invoking function [onAdFailedToLoad] asynchronously on listener [",
                        service as String,
                        "]",
                        null
                    )
                    val proxy = a0 as FailureListenerProxy
                    param = true
                    if (proxy.onAdFailedToLoad(a1 as AdLoadFailure, id as AdErrorInfo, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Type 28 does the same for onAppEvent, passing the two strings held in a1 and id.
            28 -> {
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    AdLog.debug(
                        "Invoking function [onAppEvent] asynchronously on listener [",
                        service as String,
                        "]",
                        null
                    )
                    val proxy = a0 as AppEventListenerProxy
                    param = true
                    if (proxy.onAppEvent(a1 as String, id as String, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // The last branch runs the pause flow for the lifecycle with its config and the
                // current ad state. Once the flow completes, it calls onPause on the preloader in
                // id.
                if (param) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val lifecycle = service as AdLifecycle
                    val request = a0 as PauseRequest
                    val config = lifecycle.config
                    val state = (a1 as AdStateSource).current()
                    param = true
                    if (AdPauseFlow.run(lifecycle, request, config, state, this) == suspended) {
                        return suspended
                    }
                }
                (id as AdPreloader).onPause()
                return Unit
            }
        }
    }

    /**
     * p1 is the lambda argument and p2 the continuation. A fresh copy is made through create, so
     * the bodies' writes to fields never touch this instance, and the copy runs with Unit. For
     * type 0 the body's return value is discarded and COROUTINE_SUSPENDED is reported instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p2 as Continuation<*>?, p1) as CoroutineVariant
        if (type.toInt() == 0) {
            lambda.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Each branch passes the current captures back through the constructor that places them in the
     * same slots. Types 0, 2, 8 to 11 and 18 to 21 also store `value`, the invoke argument, in
     * `service`. Every copy starts with `param` false, except type 20, whose `param` carries the
     * request flag.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (type.toInt()) {
            0 -> {
                val lambda = CoroutineVariant(a0, a1, id, completion, 0)
                lambda.service = value
                return lambda
            }
            1 -> return CoroutineVariant(service, a0, a1, id, completion, 1)
            2 -> {
                // Type 2 and type 8 copies start with a0 null; their bodies fill it when they
                // suspend.
                val lambda = CoroutineVariant(a1, id, completion, 2)
                lambda.service = value
                return lambda
            }
            3 -> return CoroutineVariant(service, a0, a1, id, completion, 3)
            4 -> return CoroutineVariant(service, a0, a1, id, completion, 4)
            5 -> return CoroutineVariant(service, a0, a1, id, completion, 5)
            6 -> return CoroutineVariant(service, a0, a1, id, completion, 6)
            7 -> return CoroutineVariant(a0, a1, id, completion, 7)
            8 -> {
                val lambda = CoroutineVariant(a1, id, completion, 8)
                lambda.service = value
                return lambda
            }
            9 -> {
                val lambda = CoroutineVariant(a0, a1, id, completion, 9)
                lambda.service = value
                return lambda
            }
            10 -> {
                val lambda = CoroutineVariant(a0, a1, id, completion, 10)
                lambda.service = value
                return lambda
            }
            11 -> {
                val lambda = CoroutineVariant(a0, a1, id, completion, 11)
                lambda.service = value
                return lambda
            }
            12 -> return CoroutineVariant(service, a0, a1, id, completion, 12)
            13 -> return CoroutineVariant(service, a0, a1, id, completion, 13)
            14 -> return CoroutineVariant(service, a0, a1, id, completion, 14)
            15 -> return CoroutineVariant(service, a0, a1, id, completion, 15)
            16 -> return CoroutineVariant(service, a0, a1, id, completion, 16)
            17 -> return CoroutineVariant(a0, a1, id, completion, 17)
            18 -> {
                val lambda = CoroutineVariant(a0, a1, id, completion, 18)
                lambda.service = value
                return lambda
            }
            19 -> {
                val lambda = CoroutineVariant(a0, a1, id, completion, 19)
                lambda.service = value
                return lambda
            }
            20 -> {
                // The type 20 copy carries the flag over into `param`, because for this type
                // `param` is a request argument rather than a resume marker.
                val lambda = CoroutineVariant(a0 as ApiClient, a1 as String, id as String, param, completion)
                lambda.service = value
                return lambda
            }
            21 -> {
                val lambda = CoroutineVariant(
                    a1 as GestureScope,
                    id as Function3<Any?, Any?, Any?, Any?>,
                    a0 as Function1<Any?, Any?>,
                    completion
                )
                lambda.service = value
                return lambda
            }
            22 -> return CoroutineVariant(a1, id, completion, 22)
            23 -> return CoroutineVariant(service, a0, a1, id, completion, 23)
            24 -> return CoroutineVariant(service, a0, a1, id, completion, 24)
            25 -> return CoroutineVariant(service, a0, a1, id, completion, 25)
            // The copy reads the callback back from `service`, the resolver from a0 and the
            // formats from a1, matching the constructor's placement.
            26 -> return CoroutineVariant(completion, service as PreloadCallback, a0 as AdFormatResolver, a1 as Set<*>)
            // The listener name, proxy and both call arguments return to `service`, a0, a1 and id
            // in the copy.
            27 -> return CoroutineVariant(service as String, a0 as ListenerProxy, completion, a1, id, 27)
            28 -> return CoroutineVariant(service as String, a0 as ListenerProxy, completion, a1, id, 28)
            else -> return CoroutineVariant(service, a0, a1, id, completion, 29)
        }
    }
}
