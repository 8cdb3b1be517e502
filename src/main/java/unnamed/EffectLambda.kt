package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effects of the player screen, by kind: 0 (keyed on the ad) closes the chapter list while an ad
 * plays, as the list is not shown then; 17 (keyed on the bookmark name shown) lets the name of a
 * bookmark just passed show for three seconds.
 */
class EffectLambda(val kind: Byte, val first: Any?, val second: Any?) : suspend (CoroutineScope) -> Unit {

    constructor(adActive: Boolean, chapterListState: FlagHolder2, completion: Continuation<*>?) :
        this(0, adActive, chapterListState)

    constructor(text: MutableState<*>, completion: Continuation<*>?, kind: Byte) : this(kind, text, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> if (first as Boolean) {
                (second as FlagHolder2).state.value = false
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val text = first as MutableState<String?>
                if (text.value != null) {
                    delay(3000L)
                    text.value = null
                }
            }
        }
    }
}
