package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    context: Context,
    val repository: ResumableOwner,
    private val preferences: PrefStore
) : BaseViewModel<SettingsUiState>(SettingsUiState(isLoading = true, notificationState = null)) {

    private val appContext = context.applicationContext

    /**
     * Null until setEnabled is called; read only when a remote config is supplied.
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

    suspend fun loadSettings(remoteConfig: RemoteConfig?) {
        // Without a remote config, device status is not fetched and the stored enabled and pending
        // tag values are not used.
        val notificationState = if (remoteConfig == null) {
            AccessSink.notificationFieldKey(appContext)
        } else {
            val deviceStatus = AccessSink.fetchDeviceStatus(appContext)
            KindHandler.buildNotificationState(
                context = appContext,
                status = remoteConfig,
                deviceStatus = deviceStatus,
                pendingTag = pendingTag,
                enabled = enabled
            )
        }
        // Clears the loading flag that refresh and setEnabled set.
        state.update {
            it.copy(
                isLoading = false,
                notificationState = notificationState
            )
        }
    }
}
