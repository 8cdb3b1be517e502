package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlow <T> (private val scope: suspend BidResponse<T>.() -> Unit, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflowPolicy) : FlowTransform<T>(scope, context, capacity, onBufferOverflow, 0.toByte()) {
  override suspend fun collect(collector: BidResponse<T>) {
    super.collect(collector)
    // The channel must already be closed when the block returns. A block that ends without
    // awaitClose throws here instead of leaving its listener registered.
    if (!collector.scope.isClosedForSend) {
      throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    } else {
      return
    }
  }

  /**
   * Copies made by fusion keep the same block, so the awaitClose check still applies.
   */
  override fun withContext(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflowPolicy): BufferedFlow<T> = CallbackFlow(scope = scope, context = context, capacity = capacity, onBufferOverflow = onBufferOverflow)
}
