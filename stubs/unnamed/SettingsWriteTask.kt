package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Stand-in for a settings write of another build whose setting no file names: it keeps the flag in
 * the settings store under a key of its own.
 */
class SettingsWriteTask(
    private val store: DataStore<Preferences>,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences = store.edit { it[key] = enabled }

    companion object {
        val key = booleanPreferencesKey("deferred_flag")
    }
}

/** Where the settings store's writes run. */
val DataStore<Preferences>.dispatcher: CoroutineContext
    get() = Dispatchers.IO
