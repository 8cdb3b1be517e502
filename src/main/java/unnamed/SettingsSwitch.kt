package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A settings switch: writes the boolean [key] to the settings store (the DataStore the summary and the
 * player read), then reads the summary again.
 */
fun SettingsViewModel2.setSwitch(key: String, value: Boolean) {
    viewModelScope.launch {
        settingsStore.saveValue(booleanPreferencesKey(key), value)
        refresh()
    }
}
