package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/**
 * Whether an account deletion request is waiting for the server's answer, kept in the app's
 * preference store so that it outlives the deletion screen.
 */
class BookCatalogSource(private val store: PrefStore) : Poller {
    override suspend fun isPending(): Boolean = store.readValue(PENDING_KEY) ?: false

    override suspend fun setPending(pending: Boolean) {
        store.store.edit { it[PENDING_KEY] = pending }
    }

    companion object {
        val PENDING_KEY = booleanPreferencesKey("account_deletion_pending")
    }
}
