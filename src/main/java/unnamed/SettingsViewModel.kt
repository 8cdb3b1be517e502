/*
 * Holds the settings screen's loading flag and notification state. refresh and setEnabled set
 * loading, then launch work in viewModelScope that ends in loadSettings, which builds the
 * notification state and clears loading. setEnabled first stores the choice in enabled, which goes
 * with pendingTag to buildCommunicationsState when server settings are given.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    context: Context,
    val repository: ResumableOwner,
    private val preferences: PrefStore
) : BaseViewModel<SettingsUiState>(SettingsUiState(isLoading = true, notificationState = null)) {

    private val appContext = context.applicationContext

    /**
     * Stays null until setEnabled runs, and is then passed as is to buildCommunicationsState.
     */
    private var enabled: Boolean? = null
    @JvmField
    var pendingTag: String? = null

    fun refresh() {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            loadSettings(remoteConfig = null)
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            persistEnabled(enabled)
        }
    }

    suspend fun loadSettings(remoteConfig: CommunicationSettings?) {
        // Without server settings the state comes from buildNotificationStatus alone; with them,
        // the device permission status is combined with the server answer.
        val notificationState = if (remoteConfig == null) {
            TypeTag(0).buildNotificationStatus(appContext) as CommunicationsState?
        } else {
            val deviceStatus = TypeTag(0).fetchDeviceStatus(appContext) as PermissionState
            KindHandler.buildCommunicationsState(appContext, remoteConfig, deviceStatus, pendingTag, enabled)
        }
        state.update {
            it.copy(
                isLoading = false,
                notificationState = notificationState
            )
        }
    }

    /**
     * Posts the push opt-out (the email fields are left out of the request) and shows the settings
     * the server answers with; a failed post gives null.
     */
    suspend fun persistEnabled(enabled: Boolean) {
        val result = withContext(Dispatchers.IO) { repository.fetchSettings(null, null, !enabled) }
        loadSettings(result)
    }
}
