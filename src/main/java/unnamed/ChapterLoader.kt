/*
 * Loads or refreshes one book's data for a service owner. Variant 0 hands a book refresh task to
 * the owner's request runner under the id as key. Variants 1 to 3 switch to the owner's store
 * dispatcher and run a store read task with modes 3, 4 and 5.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.BookRefreshTask as BookFetchTask
import unnamed.StoreReadTask as ChapterLoadCoroutine
import unnamed.StoreReadTask as ChapterStoreLoad
import unnamed.StoreReadTask as ChapterStoreQuery

// One task class for several loaders; variant picks the one to run.
class ChapterLoader(
    val owner: ServiceOwner,
    val id: Int,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                // The refresh task's result, as returned by the request runner, is passed straight
                // back.
                return owner.requestRunner.runKeyed(id, BookFetchTask(owner, id, null))
            }
            1 -> {
                val store = owner.store
                return withContext(
                    store.dispatcher as CoroutineContext,
                    ChapterStoreQuery(store, id, null, 3),
                )
            }
            2 -> {
                val store = owner.store
                return withContext(
                    store.dispatcher as CoroutineContext,
                    ChapterStoreLoad(store, id, null, 4),
                )
            }
            else -> {
                val store = owner.store
                // The result of mode 5 is dropped, so this branch always gives Unit.
                withContext(
                    store.dispatcher as CoroutineContext,
                    ChapterLoadCoroutine(store, id, null, 5),
                )
                return Unit
            }
        }
    }
}
