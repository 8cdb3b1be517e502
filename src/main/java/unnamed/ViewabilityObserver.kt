/*
 * Notifies every registered listener, each in its own coroutine launched on the observer's scope,
 * when a snapshot's h and j flags are both true and g and i both match d's width and height. In
 * every case it returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewabilityObserver(
    callbackHandler: CoroutineScope,
    parentScope: Map<String?, Any?>,
    fallbackHandler: ads_mobile_sdk.kh3
) : BaseObserver(callbackHandler, parentScope, fallbackHandler), Interceptor {
    override suspend fun intercept(snapshot: ads_mobile_sdk.z34): Any? {
        val bounds = snapshot.d
        val width = bounds.width()
        val height = snapshot.d.height()
        // Both secondary rects must be present and exactly match the primary bounds
        val firstMatches = snapshot.h && snapshot.g.height() == height && snapshot.g.width() == width
        val secondMatches = snapshot.j && snapshot.i.height() == height && snapshot.i.width() == width
        if (firstMatches && secondMatches) {
            for ((key, value) in listeners) {
                scope.launch { value.onEvent(key) }
            }
        }
        return Unit
    }
}
