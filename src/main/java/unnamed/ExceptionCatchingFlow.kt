/*
 * Wraps an upstream flow so a transform runs once it ends: on failure with the throwable, which is
 * then rethrown; on normal completion with null against the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ExceptionCatchingFlow<T>(
	private val upstream: Flow<T>,
	private val transform: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {

	override suspend fun collect(collector: FlowCollector<T>) {
		try {
			upstream.collect(collector)
		} catch (throwable: Throwable) {
			FlowActions.runAction(ThrowingCollector(throwable), transform, throwable)
			throw throwable
		}

		val scope = CollectorScope(collector, coroutineContext)
		try {
			scope.transform(null)
		} finally {
			scope.releaseIntercepted()
		}
	}
}
