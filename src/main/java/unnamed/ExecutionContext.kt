package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context a store's work runs in, under the name the store blocks use. */
typealias ExecutionContext = CoroutineContext
