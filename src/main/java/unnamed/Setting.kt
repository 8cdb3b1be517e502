package unnamed

import androidx.datastore.preferences.core.Preferences

/** A one-time setting of the app kept in the settings store under [key] (set once done). */
class Setting(@JvmField val key: Preferences.Key<Boolean>)
