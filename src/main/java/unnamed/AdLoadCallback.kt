package unnamed

import android.util.Log
import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The two steps of a chapter-end audio ad attempt that answer back to [controller], which waits on
 * [completion]:
 * - kind 1 gets the request settings (AdRequestConfig) and starts the VAST requests for them
 *   (DispatchLambda case 1: the request state, the "request-ads" event and the request task);
 * - kind 2 gets what the requests gave: an AdManager with the break's ads is played on the
 *   service's player, through a PlaylistAdPlayer that the manager listens to, with the volume
 *   lowered for the ad; an empty
 *   break ends the attempt as not needed, anything else (an error) as failed. An attempt that has
 *   already ended only drops the manager.
 */
class AdLoadCallback(
    val completion: CompletableDeferred<AdStatus2>,
    val controller: AdController,
    val service: LocalAudioService,
    val kind: Byte,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind.toInt()) {
            1 -> DispatchLambda(completion, controller, service, 1.toByte()).invoke(result)
            2 -> onBreakLoaded(result)
            else -> throw IllegalArgumentException("No ad load step of kind $kind")
        }
    }

    private fun onBreakLoaded(result: Any?) {
        val manager = result as? AdManager
        if (completion.isCompleted) {
            manager?.reset()
            return
        }
        controller.app.getAppScope().launch(Dispatchers.Main) {
            when {
                manager == null -> {
                    val message = (result as? Throwable)?.message ?: result?.toString() ?: "no ad break"
                    AppLog.log(Log.WARN, "DraroTra", "Audio ad request failed: $message")
                    controller.finishAd(AdStatus2.FAILED)
                }
                manager.ads.isEmpty() -> {
                    manager.reset()
                    controller.finishAd(AdStatus2.NOT_NEEDED)
                }
                else -> play(manager)
            }
        }
    }

    private suspend fun play(manager: AdManager) {
        // The ad plays on the device's own player, also while a Cast receiver plays the book.
        val player = service.playerOwner?.player
        if (player == null) {
            manager.reset()
            controller.finishAd(AdStatus2.FAILED)
            return
        }
        controller.adManager = manager
        manager.listener = AdEventForwarder(controller, manager)
        // The SDK's listeners hear that a break starts (the Open Measurement plugin sets up its trackers).
        PendingEvents.listeners().forEach { it.onAdSessionStarted(manager) }
        val adPlayer = PlaylistAdPlayer(player)
        controller.playlistAdPlayer = adPlayer
        manager.sharedState = AdPlayback(adPlayer)
        // The manager hears the ad player; an ad left for the book's next item has ended too.
        adPlayer.addListener(AdPlayerListener(manager, null) { AdManager.onPlaybackChanged(manager, true) })
        controller.muteForAd()
        // playNext loads the first ad into the player; resume starts it once it is loadable.
        manager.playNext()
        manager.resume()
    }
}
