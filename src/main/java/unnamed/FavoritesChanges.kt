package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Records that the favorites list changed on this device: its "list:" key joins the pending
 * account changes (PrefStore.pendingAccountMutationsKey), which BookListUploader.upload posts and
 * the next full account snapshot clears. Nothing is recorded while the app keeps no favorites list.
 */
fun notifyFavoritesChanged(context: Context) {
    val appContext = context.applicationContext
    runBlocking(Dispatchers.IO) {
        val key = DispatcherProvider(appContext).getList(DownloadRequest2.FAVORITES)?.key ?: return@runBlocking
        val store = PrefStore(appContext)
        val pending = store.readValue(PrefStore.pendingAccountMutationsKey, emptySet<String>())
        store.saveValue(PrefStore.pendingAccountMutationsKey, pending + "list:$key")
    }
}
