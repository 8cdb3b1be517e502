package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The mark that [notifyFavoritesChanged] leaves among the account changes the server has not had yet. */
const val FAVORITES_MUTATION = "favorites"

/**
 * Records that the favorites list changed on this device: it joins the pending account changes
 * (PrefStore.pendingAccountMutationsKey), which the next full account snapshot clears.
 */
fun notifyFavoritesChanged(context: Context) {
    val store = PrefStore(context.applicationContext)
    runBlocking(Dispatchers.IO) {
        val pending = store.readValue(PrefStore.pendingAccountMutationsKey, emptySet<String>())
        store.saveValue(PrefStore.pendingAccountMutationsKey, pending + FAVORITES_MUTATION)
    }
}
