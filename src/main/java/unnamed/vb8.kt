/*
 * Serves one request at a time through Compose state: the mutex a serializes callers, and b
 * exposes the pending sb8, whose continuation ends the caller's wait.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class vb8 {
    @JvmField
    val a = Mutex()

    @JvmField
    val b: MutableState<sb8?> = mutableStateOf(null)

    /**
     * Suspends until the stored continuation is resumed or cancelled; finally clears b in both
     * cases, and later callers wait on the mutex until then.
     */
    suspend fun a(request: tb8) = a.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                b.value = sb8(request, continuation)
            }
        } finally {
            b.value = null
        }
    }

    companion object {
        @JvmStatic
        suspend fun b(loader: vb8, id: String, returnType: String? = null): Any? {
            // A null returnType selects SnackbarDuration.Short; any other value selects SnackbarDuration.Indefinite.
            val type = if (returnType == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
            val request = tb8(id, returnType, type)
            return loader.a(request)
        }
    }
}
