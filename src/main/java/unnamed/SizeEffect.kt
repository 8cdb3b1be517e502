package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 5: tells the split layout's caller the sizes (dp) its two panels now have, when it asked for them. */
class SizeEffect(
    val onSizeChanged: ((Any?) -> Any?)?,
    val firstSize: MutableState<*>,
    val secondSize: MutableState<*>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSizeChanged?.invoke(Pair(firstSize.value, secondSize.value))
    }
}
