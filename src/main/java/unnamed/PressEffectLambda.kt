package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 1: the chapter skip beside fast forward: a finger held on fast forward for a moment offers
 * it (when bookmarks, and so the book, are there); it goes again after a few seconds, or when the
 * seek chooser opens.
 */
class PressEffectLambda(
    val kind: Byte,
    completion: Continuation<*>?,
    val direction: MutableState<*>,
    val chapterSkipVisible: MutableState<Boolean>,
    val pressed: MutableState<Boolean>,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (direction.value != null) {
            chapterSkipVisible.value = false
            return
        }
        if (pressed.value && enabled) {
            delay(600L)
            chapterSkipVisible.value = true
        }
        if (chapterSkipVisible.value) {
            delay(4000L)
            chapterSkipVisible.value = false
        }
    }
}
