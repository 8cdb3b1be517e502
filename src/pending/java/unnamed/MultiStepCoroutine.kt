/*
 * Bundles several unrelated suspend operations behind one invoke, with kind selecting the branch
 * and first and second cast to the types that branch expects, so a wrong pairing fails with a
 * ClassCastException at call time. The branches cover activity initialization, observer
 * registration, showing a floating action mode until it completes, publishing a pending item while
 * it is awaited, storing a context map, calling a function on a boxed value, resetting a book
 * position, syncing incoming lists into the database, running a block inside a transaction, and,
 * for any other kind, executing a service request. The started flag only matters to kinds 6 and 7,
 * where it enables extra database steps.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.room.util.performBlocking
import biz.teltaren.drarotra.storage.DraroTraDatabase
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl

class MultiStepCoroutine(
    private val started: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte
) : suspend () -> Any? {

    /**
     * Leaves started false, which skips the position reset of kind 6 and the pruning of stale
     * lists in kind 7.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(false, first, second, kind)

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                return ActivityInitializer.instance.initialize(first as Application, second as Activity)
            }
            1 -> {
                val legacy = first as AnchorState
                ChangeObserver.observe(
                    StateLambda(
                        legacy,
                        2.toByte()
                    ),
                    StateAction(
                        second as StateCallback,
                        legacy,
                        null,
                        3.toByte()
                    )
                )
                return Unit
            }
            2 -> {
                val actionMode = first as FloatingToolbar
                // The same holder goes to the callback and to the show runnable, and its
                // completion is what the await below waits on.
                val reference = ToolbarResult()
                val menu = MenuAction(
                    actionMode,
                    second as MenuRequest,
                    0.toByte()
                )
                val view = MenuAction(
                    actionMode,
                    second as MenuRequest,
                    1.toByte()
                )
                var multiChoiceModeListener = MenuCallback(
                    reference,
                    menu,
                    view,
                    actionMode.view
                )
                // A non-null result from the optional customizer replaces the callback, and a null
                // result keeps the default one.
                actionMode.callbackCustomizer?.invoke(multiChoiceModeListener)?.let { adjusted ->
                    multiChoiceModeListener = adjusted
                }
                // Starting the action mode has to happen on the view's own thread.
                if (Looper.myLooper() != actionMode.view.handler?.looper) {
                    // The show runnable for this call is stored on actionMode, which lets cleanup
                    // remove it below.
                    val runnable = ShowToolbarRunnable(
                        actionMode,
                        multiChoiceModeListener,
                        reference,
                        0.toByte()
                    ).also { actionMode.showRunnable = it }
                    // Off the view thread the show is only posted, and this method goes straight
                    // on to the await without waiting for the mode to appear.
                    actionMode.view.post(runnable)
                } else {
                    // If startActionMode returns null, the method returns before the try, so none
                    // of the cleanup in finally runs.
                    actionMode.mode = actionMode.view.startActionMode(
                        FloatingCallback(multiChoiceModeListener),
                        1
                    ) ?: return Unit
                }
                try {
                    // The finally block also runs when the wait throws or is cancelled, so the
                    // session is cleared and the toolbar is torn down in those cases too.
                    reference.completion.await()
                } finally {
                    actionMode.session.clear()
                    if (Looper.myLooper() != actionMode.view.handler?.looper) {
                        // Off the view thread the finish is posted, reusing the hide runnable
                        // cached on actionMode or creating and caching one.
                        val runnable = actionMode.hideRunnable ?: RunnableAction(
                            actionMode,
                            6.toByte()
                        ).also { actionMode.hideRunnable = it }
                        actionMode.view.post(runnable)
                    } else {
                        actionMode.mode?.finish()
                    }
                    // Removing a show runnable that may still be queued keeps it from running
                    // after the hide.
                    actionMode.showRunnable?.let(actionMode.view::removeCallbacks)
                    actionMode.mode = null
                }
                return Unit
            }
            3 -> {
                val entry = second as PendingItem
                // The entry stays published in current while its completion is awaited and is
                // reset to null in finally, also after cancellation.
                val current = (first as PendingHolder).current
                try {
                    (current as ObservableState).value = entry
                    entry.completion.await()
                } finally {
                    (current as ObservableState).value = null
                }
                return Unit
            }
            4 -> {
                val merged = (first as ContextHolder).context
                ContextMapStore.store(merged, second as LinkedHashMap<*, *>)
                return Unit
            }
            5 -> {
                val snapshotView = (second as ValueBox).value
                // The boxed value is read once here, so a later change to the box is not seen by
                // this call.
                return (first as suspend (Any?) -> Any?).invoke(snapshotView)
            }
            6 -> {
                val legacy = second as BookPosition
                val database = ((first as DatabaseHolder).database as DraroTraDatabase)
                // The stored position is rewritten and the location cleared to an empty string
                // only when started is set, while Mappers.onDatabaseChanged runs either way.
                if (started) {
                    val bookDao = database.getBookDao()
                    val index = legacy.index
                    bookDao.updatePosition(legacy.bookId, index, 0)
                    database.getBookDao().updateLocation(legacy.bookId, "", index)
                }
                Mappers.onDatabaseChanged(database)
                return Unit
            }
            7 -> {
                val incoming = first as ArrayList<*>
                val updater = second as ListRepository
                val database = updater.database
                val failures = ArrayList<Any?>()
                if (started) {
                    // Removes stored lists of the default kind that are missing from the incoming ones.
                    val incomingIds = HashSet<Any?>()
                    // The incoming keys are gathered into a set first, so each stored record can
                    // be checked against them without rescanning the list.
                    incoming.forEach { itemRepresentation ->
                        incomingIds.add((itemRepresentation as ListItem).key)
                    }
                    (performBlocking(
                        database.getListDao().database as DraroTraDatabase_Impl,
                        true,
                        false,
                        QueryLambda(15.toByte())
                    ) as List<*>).forEach { current ->
                        val typedCurrent = current as ListRecord
                        // Only records of type 0 whose identifier is absent from the incoming keys
                        // are removed, and records of other types are handled per item below.
                        if (!incomingIds.contains(typedCurrent.identifier()) && typedCurrent.type == 0) {
                            updater.remove(typedCurrent.identifier())
                        }
                    }
                }
                incoming.forEach { incomingItem ->
                    val item = incomingItem as ListItem
                    val objectPlaying = item.deleted
                    val objectLoadEnum = item.type
                    val baseId = item.key
                    // An item flagged deleted is removed by key and skips the rest of the loop
                    // body.
                    if (objectPlaying) {
                        updater.remove(baseId)
                        return@forEach
                    }
                    // For a non-default type, only the first stored record of that type is
                    // considered, and if its key differs from the incoming one, that record is
                    // removed and treated as absent. For example, a stored key A and an incoming
                    // key B of the same type removes A, then B is stored as new.
                    val baseItemIdIn = if (objectLoadEnum != ListType.DEFAULT) {
                        (database.getListDao().findByType(objectLoadEnum.code).firstOrNull() as ListRecord?)
                            ?.let { segment -> Mappers.toItem(segment) }
                            ?.let { resolved ->
                                if (baseId != resolved.key) {
                                    updater.remove(resolved.key)
                                    null
                                } else {
                                    resolved
                                }
                            }
                    } else {
                        // Default-type items are matched by key, and a row carrying a deletion
                        // mark counts as absent, so the item is written again.
                        database.getListDao().findByKey(baseId)?.takeUnless { row ->
                            row.deletion != null
                        }?.let { row -> Mappers.toItem(row) }
                    }
                    // Only stores items that are new or newer than the stored copy.
                    if (baseItemIdIn == null || item.modified > baseItemIdIn.modified) {
                        // An incoming modified time equal to the stored one writes nothing: stored
                        // 100 with incoming 100 is skipped, while incoming 101 is written. The row
                        // is fetched again by key so an existing row's id is reused.
                        val id = database.getListDao().findByKey(baseId)
                        val record = ListRecord().also { record ->
                            record.id = id?.id ?: 0L
                            record.key = baseId
                            record.name = item.name
                                ?: run {
                                    ErrorReporter.reportArgument("Saving without a name.")
                                    // This return leaves invoke itself with null and drops the
                                    // remaining items, but rows written for earlier items stay
                                    // written.
                                    return null
                                }
                            record.details = item.details
                            record.payload = item.payload()
                            record.enabled = if (item.enabled) 1 else 0
                            record.modified = item.modified
                            // Clearing deletion makes the row count as present again for the
                            // default-type key lookup above.
                            record.deletion = null
                            record.type = objectLoadEnum.code
                        }
                        // With no existing row, the record goes in with id 0 and then takes the id
                        // that insert returns; otherwise it is handed to a DaoWriteLambda run
                        // through performBlocking.
                        if (id == null) {
                            record.id = database.getListDao().insert(record)
                        } else {
                            val listDao = database.getListDao()
                            performBlocking(
                                listDao.database as DraroTraDatabase_Impl,
                                false,
                                true,
                                DaoWriteLambda(listDao, record, 1.toByte())
                            )
                        }
                        // The returned list collects every item that was written, in incoming
                        // order.
                        failures.add(item)
                    }
                }
                return failures
            }
            8 -> {
                val scope = first as TransactionHost
                // The success mark is set only when the block returns normally, and endTransaction
                // runs in every case, including when the block throws or is cancelled.
                scope.beginTransaction()
                try {
                    val result = (second as suspend () -> Any?).invoke()
                    scope.setTransactionSuccessful()
                    return result
                } finally {
                    scope.endTransaction()
                }
            }
            else -> {
                // Any kind outside 0 to 8 lands here and returns the result of executing the
                // request through the services of the client's context.
                val registry = (first as ServiceHolder).client as ClientContext
                val credentials = second as ServiceRequest
                return (registry.context as ServiceContext).services().execute(
                    credentials
                )
            }
        }
    }
}
