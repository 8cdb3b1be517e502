package unnamed

import android.content.Context
import com.google.android.gms.wearable.internal.zzhg
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the Wear OS node check of the libraries (kind 1, not in the tree): whether the node answered with success (status 0). */
class NodeCheckBlock(
    private val context: Context,
    private val node: zzhg,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = node.zza == 0
}
