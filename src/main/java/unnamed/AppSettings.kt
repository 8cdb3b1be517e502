package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.json.Json

/** The app's configured JSON (unknown keys ignored), under the name the history poster uses. */
val appJson: Json get() = JsonHolder.json

/** The app's stored settings of a context. */
object AppSettings {
    fun store(context: Context): AppSettingsStore = AppSettingsStore(PrefStore(context))
}

/** The setting keys the history sync writes. */
object SettingKeys {
    /** The account history version the server gave last. */
    val historyVersion: Preferences.Key<Int> = PrefStore.historyVersionKey
}

/** Writes settings into the app's preference store. */
class AppSettingsStore(val prefs: PrefStore) {
    /** Keeps the history version the server gave; the last sync time is left as it was. */
    suspend fun set(key: Preferences.Key<Int>, value: Long) {
        prefs.saveValue(key, value.toInt())
    }
}
