package unnamed

import android.content.Context
import biz.teltaren.drarotra.DraroTraActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One class holds three coroutine bodies chosen by variant: 0 loads the player panel's target, 1
 * resolves the startup tab, 2 asks for the Google credential.
 */
class DraroTraLoadTask(
    val activity: DraroTraActivity,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: DraroTraActivity, continuation: Continuation<*>?, variant: Byte) : this(activity, variant)

    /**
     * Any variant other than 0 or 1 is treated as 2.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val playerState = activity.playerState
                val loader = BookLoadCoroutine(activity)
                val entry = playerState.load(loader)
                // A null entry shows nothing. A missing position is passed as -1.
                if (entry != null) {
                    val item = entry.record
                    val position: Long? = entry.target.position
                    activity.showPrompt(
                        item,
                        position ?: -1L,
                        DraroTraCheckAction(activity, entry, 0.toByte()),
                        DraroTraCheckAction(activity, entry, 1.toByte())
                    )
                }
            }

            1 -> {
                val status = activity.resolveStartupTab()
                activity.selectedTab.value = status
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.runWhenReady { navigator -> navigator.setCurrentTab(status) }
                }
            }

            else -> {
                val applicationContext: Context = activity.applicationContext
                // Only whether the call suspended matters; its result is not used.
                GoogleSignInCoordinator.obtainGoogleIdCredential(applicationContext, CredentialRequestKind.AUTOMATIC)
            }
        }
    }
}

/**
 * Loads the panel's target with [loader] and gives the target, its chapter and the place to play:
 * the loaded place, at the target's position when it has one. The entry is null when there is no
 * target, nothing loads, or a newer target replaced it meanwhile.
 */
suspend fun PlayerPanelState.load(loader: suspend (Any?) -> Any?): TargetRequest? {
    val requested = target ?: return null
    loadingTarget = requested
    val loaded = loader(requested) ?: return null
    if (target !== requested) {
        return null
    }
    loadingTarget = null
    val place = loaded as LongRecord
    val position = requested.position?.takeIf { it >= 0L }
    val record = if (position == null) place else LongRecord(place.bookId, place.chapter, position, place.name)
    return TargetRequest(requested, requested.chapterId, record)
}
