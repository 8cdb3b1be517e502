/*
 * Two ways to run a watch capability check behind one suspend check() call: Local fires a request
 * and returns Unit at once, while Listener suspends until a registered listener resumes it.
 */
package unnamed

import android.content.Context
import com.google.android.gms.wearable.internal.zzhg
import kotlinx.coroutines.suspendCancellableCoroutine

internal sealed class WatchCapabilityCheck {

    abstract suspend fun check(): Any?

    class Local(private val context: Context, private val node: zzhg) : WatchCapabilityCheck() {
        override suspend fun check(): Any? {
            // The fetch result is discarded; check() always returns Unit.
            CapabilityRequest(context, 5).fetch("/get_watch-tap-tap_capability", node.f, null)
            return Unit
        }
    }

    class Listener(private val context: Context, private val node: zzhg) : WatchCapabilityCheck() {
        override suspend fun check(): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                val client = CapabilityClients.of(context)
                // Resumes the continuation once the watch answers
                val listener = ResumingListener(client, continuation)

                client.g(listener)
                    .b(
                        SharedState(
                            client,
                            listener,
                            continuation,
                            context,
                            node,
                            24
                        )
                    )
                // Registered after the request is chained, so cancellation hands the same client
                // and listener to RequestHolder.
                continuation.invokeOnCancellation(RequestHolder(client, listener, 2))
            }
    }

}
