package unnamed

import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture

/**
 * Hands commands to the player of the app's audio service (LocalAudioService) through a media
 * controller. A command given before the controller is connected waits and runs, in order, once it
 * is; when the service can't be reached the waiting commands are dropped. Used on the main thread.
 */
class CommandSink(context: Context) {
    private val appContext: Context = context.applicationContext
    private val waiting = ArrayList<(Player) -> Unit>()
    private var controller: MediaController? = null
    private var connecting: ListenableFuture<MediaController>? = null

    fun dispatch(command: (Player) -> Unit) {
        val current = controller
        if (current != null && current.isConnected) {
            command(current)
            return
        }
        controller = null
        waiting.add(command)
        connect()
    }

    private fun connect() {
        if (connecting != null) return
        val token = try {
            SessionToken(appContext, ComponentName(appContext, SERVICE_CLASS))
        } catch (e: IllegalArgumentException) {
            // The manifest declares no such service: there is no player to take the commands.
            Log.w(TAG, "The audio service is not declared", e)
            waiting.clear()
            return
        }
        val future = MediaController.Builder(appContext, token).buildAsync()
        connecting = future
        future.addListener({
            connecting = null
            val connected = try {
                future.get()
            } catch (e: Exception) {
                Log.w(TAG, "The audio service did not take the connection", e)
                null
            }
            val commands = ArrayList(waiting)
            waiting.clear()
            if (connected != null) {
                controller = connected
                commands.forEach { it(connected) }
            }
        }, ContextCompat.getMainExecutor(appContext))
    }

    private companion object {
        const val TAG = "CommandSink"
        const val SERVICE_CLASS = "biz.teltaren.drarotra.audio.LocalAudioService"
    }
}
