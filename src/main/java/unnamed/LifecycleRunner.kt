/*
 * Lets Java callers run a suspend block each time the owner reaches the given lifecycle state,
 * handing the block its CoroutineScope.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's repeatOnLifecycle under the name the callers use. */
object LifecycleRunner {
    @JvmStatic
    suspend fun repeatOnStage(owner: LifecycleOwner, state: Lifecycle.State, block: suspend (CoroutineScope) -> Unit) =
        owner.repeatOnLifecycle(state) { block(this) }
}
