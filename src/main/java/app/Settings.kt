package app

import unnamed.AppApplication
import unnamed.PreferencesProvider

/** The app's settings (its default preferences), read where no context is at hand. */
object Settings {
    /** The setting [key], false when it is not set. */
    @JvmStatic
    fun getBoolean(key: String): Boolean =
        PreferencesProvider.getPreferences(AppApplication.instance).getBoolean(key, false)
}
