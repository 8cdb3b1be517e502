/*
 * Runs one of three suspend blocks, chosen by the kind byte. Kind 0 stores a pointer id and
 * position on a SeekTarget and keeps them on a pressed pointer until none is pressed. Kind 1 hands
 * the position of a pointer result to a callback and calls a() on that result and on a later one.
 * Any other kind yields a view and, for a view group, suspends with the sequence scope set to
 * carry on over its descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SeekSyncJob(
    val receiver: Any,
    val kind: Byte,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                with(receiver as SeekTarget) {
                    val pointerScope = scope as mn8
                    val down = kp8.b(pointerScope, 2)
                    pointerId = down.a
                    position = down.c

                    // Follow the tracked pointer, or another pressed one, until no pointer is pressed.
                    while (true) {
                        val event = pointerScope.b(ur6.Main)
                        val positions =
                            event.a.filter { change -> change.d }
                        // Prefers the pressed change whose id matches pointerId by i0a.x, and
                        // otherwise falls back to li1.F0 of all pressed changes.
                        val currentPosition = positions.firstOrNull {
                            i0a.x(
                                it.a,
                                pointerId
                            )
                        } ?: li1.F0(positions)

                        currentPosition?.let { change ->
                            pointerId = change.a
                            position = change.c
                        }

                        // This check comes after the update, so position keeps the last pressed
                        // change's value, and pointerId -1 then marks that no pointer is tracked.
                        if (positions.isEmpty()) {
                            pointerId = -1L
                            return
                        }
                    }
                }
            }
            1 -> {
                val pointerScope = scope as mn8
                val down = wma.p(pointerScope)

                down.a()

                val callback = receiver as (bc6) -> Unit
                callback.invoke(bc6(down.c))

                val up = kp8.i(pointerScope, ur6.Main)
                up?.a()
            }
            else -> {
                val view = receiver as View
                val sequenceScope = scope as nw7

                sequenceScope.b(view)
                if (view is ViewGroup) {
                    // Yield all views below the group as well.
                    val descendants = g09(j1(view, 8))
                    if (descendants.b.hasNext()) {
                        // Suspends only when the iterator has items: it stores the iterator, state
                        // 2 and this continuation in the scope, then returns COROUTINE_SUSPENDED.
                        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                            sequenceScope.c = descendants
                            sequenceScope.a = 2
                            sequenceScope.d = continuation
                            COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
    }
}
