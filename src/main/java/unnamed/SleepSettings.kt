package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The sleep timer's settings, as the audio service's sleep timer reads them. */
object SleepSettings {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Runs [action] on the main thread once the setting sleep_timer_shake is read, when it is on. */
    @JvmStatic
    fun whenShakeEnabled(context: Context, action: Runnable) {
        val app = context.applicationContext as? AppApplication ?: return
        scope.launch {
            if (app.settingsStore().readValue(PrefStore.sleepTimerShakeKey) == true) {
                action.run()
            }
        }
    }
}
