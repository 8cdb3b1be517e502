package unnamed

import android.app.Activity

/** Runs controller actions on the activity's media session; without a connected session there is nothing to command. */
class PlaybackCommands(private val activity: Activity) {
    fun execute(action: ControllerAction) {
        (activity as? MediaBaseActivity)?.mediaConnection()?.let { action.applyTo(it) }
    }
}
