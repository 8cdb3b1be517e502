/*
 * Suspends a coroutine until a frame-driven source answers, in one of three ways fixed by the
 * constructor. The first goes through a Choreographer, either directly or batched through an ar
 * dispatcher that drives the same Choreographer. The second goes through an en0 clock bound to a
 * z87 source. The third waits behind a t40 latch before another FrameAwaiter does the waiting.
 * Each path wraps the continuation in an m01, registers it, gives m.v a handle built from what was
 * registered, and returns m.q(); the remaining members give the class the shape of a coroutine
 * context element keyed by t65.G.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FrameAwaiter : vx1 {
    // 0: posts to a Choreographer, 1: registers with an en0 clock, 2: waits for a latch, then delegates
    val variant: Byte
    val target: Any?
    val state: Any?

    constructor(inner: FrameAwaiter) {
        variant = 2
        target = inner
        state = t40(10.toByte())
    }

    constructor(choreographer: Choreographer, dispatcher: ar) {
        variant = 0
        target = choreographer
        state = dispatcher
    }

    constructor(source: z87) {
        variant = 1
        target = source
        state = en0(3.toByte())
    }

    suspend fun a(onFrame: Function1<Any?, Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                val dispatcher = state as ar
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val m = m01(1, spa.B(continuation))
                    m.s()
                    val callback = br(m, this, onFrame)
                    // When the dispatcher drives this same Choreographer, the callback joins
                    // dispatcher.g under the lock dispatcher.e, and dispatcher.k is posted only if
                    // flag j was false, so while j stays true later awaiters only append to g.
                    if (dispatcher.c == target as Choreographer) {
                        synchronized(dispatcher.e) {
                            dispatcher.g.add(callback)
                            if (!dispatcher.j) {
                                dispatcher.j = true
                                dispatcher.c.postFrameCallback(dispatcher.k)
                            }
                        }
                        m.v(kp(dispatcher, callback, 1.toByte()))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        m.v(kp(this, callback, 2.toByte()))
                    }
                    m.q()
                }
            }

            1 -> {
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val m = m01(1, spa.B(continuation))
                    m.s()
                    val clock = state as en0
                    val awaiter = ru0()
                    awaiter.a = m
                    awaiter.b = onFrame
                    val handle = clock.r(awaiter, target as z87)
                    m.v(up(handle, 1.toByte()))
                    m.q()
                }
            }

            else -> {
                val latch = state as t40
                // An open latch skips suspension; a closed one parks m in latch.d under the same
                // lock, and either way the wrapped awaiter's own variant then decides how the
                // frame is awaited.
                val open = synchronized(latch.c) { latch.b }
                if (!open) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val m = m01(1, spa.B(continuation))
                        m.s()
                        synchronized(latch.c) {
                            (latch.d as ArrayList<Any?>).add(m)
                        }
                        m.v(kp(latch, m, 26.toByte()))
                        m.q()
                    }
                }
                return (target as FrameAwaiter).a(onFrame)
            }
        }
    }

    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override operator fun get(contextKey: wx1): vx1? {
        return sn3.w(this, contextKey)
    }

    override val key: wx1
        get() = t65.G

    override fun minusKey(contextKey: wx1): xx1 {
        return sn3.B(this, contextKey)
    }

    override operator fun plus(context: xx1): xx1 {
        return sn3.H(this, context)
    }
}
