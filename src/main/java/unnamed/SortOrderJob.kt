package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the skip amount picked for the headset's next (kind 0) or previous (kind 1) button. */
class SortOrderJob(
    private val viewModel: SettingsViewModel2,
    private val action: HeadsetAction,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if (kind.toInt() == 0) PrefStore.headsetNextActionKey else PrefStore.headsetPreviousActionKey
        viewModel.settingsStore.saveValue(key, action.key)
    }
}
