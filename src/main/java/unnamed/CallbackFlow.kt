package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlow <T> (private val scope: suspend ProducerScope<T>.() -> Unit, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : FlowTransform(scope, context, capacity, onBufferOverflow, 0.toByte()) {
  override suspend fun collectTo(collector: ProducerScope<Any?>) {
    super.collectTo(collector)
    // The channel must already be closed when the block returns. A block that ends without
    // awaitClose throws here instead of leaving its listener registered.
    if (!collector.isClosedForSend) {
      throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    } else {
      return
    }
  }

  /**
   * Copies made by fusion keep the same block, so the awaitClose check still applies.
   */
  override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowTransform = CallbackFlow(scope = scope, context = context, capacity = capacity, onBufferOverflow = onBufferOverflow)
}
