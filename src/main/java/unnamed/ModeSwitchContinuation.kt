/*
 * Packs three two-argument suspend lambdas over one MenuContext into one class, chosen by kind.
 * Kinds 0 and 2 call handler.c once, with i26.Default or i26.UserInput, and set flag before the
 * call. A resume after suspension then only checks the result and returns Unit. Kind 1 uses flag
 * to hold its Boolean argument instead, calls handler.a() only when that argument is false, and
 * never suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ModeSwitchContinuation(
    @JvmField val handler: MenuContext,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The started marker for kinds 0 and 2, and the Boolean argument for kind 1.
     */
    @JvmField
    var flag: Boolean = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ModeSwitchContinuation(handler, completion, 0)
            1 -> {
                val continuation = ModeSwitchContinuation(handler, completion, 1)
                // The cast is to a non-null Boolean, so a null argument throws here.
                continuation.flag = value as Boolean
                continuation
            }
            else -> ModeSwitchContinuation(handler, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> {
                val scope = p1 as gy1?
                (create(p2 as Continuation<Any?>?, scope) as ModeSwitchContinuation).invokeSuspend(Result.success(unit))
            }
            1 -> {
                val enabled = p1 as Boolean?
                (create(p2 as Continuation<Any?>?, enabled) as ModeSwitchContinuation).invokeSuspend(Result.success(unit))
                // Kind 1 returns Unit whatever invokeSuspend produced.
                unit
            }
            else -> {
                val scope = p1 as gy1?
                (create(p2 as Continuation<Any?>?, scope) as ModeSwitchContinuation).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrThrow()
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b3a.I(result)
                } else {
                    b3a.I(result)
                    // flag must be set before the call. If handler.c suspends, the next
                    // invokeSuspend sees true and does not call it a second time.
                    flag = true
                    if (handler.c(i26.Default, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                b3a.I(result)
                // Example: invoking with false calls handler.a(), and invoking with true does
                // nothing.
                if (!flag) {
                    handler.a()
                }
                return unit
            }
            else -> {
                val started = flag
                if (started) {
                    if (!started) {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b3a.I(result)
                } else {
                    b3a.I(result)
                    flag = true
                    if (handler.c(i26.UserInput, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
