package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Leaving the volume-normalisation screen: the choice made there ([choice] holds it as
 * (enabled, level), unset while nothing was changed) is kept in the settings when it differs from
 * the one the screen opened with, on the application's scope so it outlives the screen.
 */
class NormalizationCallback(
    private val choice: Ref.ObjectRef<Any>,
    private val app: AppApplication,
    private val enabled: Boolean,
    private val level: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val made = choice.element as Pair<Boolean, Int>? ?: return
        if (made.first == enabled && made.second == level) {
            return
        }
        app.getAppScope().launch {
            val settings = app.settingsStore()
            settings.saveValue(PrefStore.normalizeVolumeKey, made.first)
            settings.saveValue(PrefStore.normalizedVolumeKey, made.second)
        }
    }
}
