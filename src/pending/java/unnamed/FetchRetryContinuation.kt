package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

// Runs the load directly when the batch has no items, otherwise through the store's executor
internal fun loadBatch(batch: Batch, store: Store): suspend () -> Any? = {
    val task: suspend () -> Outcome = { store.load() }
    val items = batch.items
    val outcome = if (items == null || items.isEmpty()) {
        // Null and empty batches skip the executor and prepare entirely.
        store.execute(false, task)
    } else {
        store.executor().submit {
            // prepare runs before the load inside the same submitted block, so the load sees the
            // prepared batch.
            store.prepare(batch)
            task()
        }
    }
    store.mapper.map(outcome)
}

// Runs the block inside a context element chained to any enclosing one for the same store
internal fun runScoped(store: Store, block: suspend (Session?) -> Any?): suspend () -> Any? = {
    val session: Session? = null
    val parent = coroutineContext[ScopeKeys.ELEMENT]
    parent?.enter(store)
    withContext(ScopeElement(parent, store)) { block(session) }
}

internal fun scheduleAfter(target: ads_mobile_sdk.v53, elapsed: suspend () -> Interval): suspend () -> Unit = {
    val interval = elapsed().combine(target.f())
    ads_mobile_sdk.v53.a(interval, target)
}
