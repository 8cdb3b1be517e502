package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps a user's list as it was made or edited, stamped with the time of this change (its
 * version), and posts it to the account (postlist); a post that fails stays pending.
 */
class SaveCollectionTask(
    val list: BookResult,
    val store: LibraryStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        list.lastUpdate = System.currentTimeMillis()
        store.saveList(list)
        return SessionCoroutine(store.listingRepository(), list, 0).invoke(scope)
    }
}

/** The app's listing repository, through which a kept list is posted. */
fun LibraryStore.listingRepository(): BookListRepository = (context.applicationContext as AppApplication).getListingRepository()
