package unnamed

import androidx.datastore.preferences.core.Preferences

/** Stand-in for DataStore's MutablePreferences (its constructor is internal in the library): a map of preferences, frozen or not. */
class PreferenceMap(private val map: MutableMap<Preferences.Key<*>, Any>, @JvmField var frozen: Boolean) {
    fun asMap(): Map<Preferences.Key<*>, Any> = map
}
