package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's state machine that is resumed with the bare value: [invokeSuspend] gets what
 * the awaited call gave, or a [Failure] holding what it threw, which [rethrowFailure] throws again.
 * The lambda is its own continuation while it waits; when a step finishes (it gives anything but
 * COROUTINE_SUSPENDED, or throws) the outcome goes on to [completion].
 */
abstract class PlainSuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh copy of this lambda that reports to [completion]; [value] is the lambda's argument. */
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** Runs the lambda on from where it stopped, with what the awaited call gave. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val resumed: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(resumed)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val next = completion
        if (next != null) {
            next.resumeWith(outcome)
        } else {
            outcome.getOrThrow()
        }
    }

    /** What an awaited call threw, handed to [invokeSuspend] in place of its value. */
    class Failure(@JvmField val exception: Throwable)

    companion object {
        /** Throws what the awaited call threw, when [value] is a [Failure]. */
        @JvmStatic
        fun rethrowFailure(value: Any?) {
            if (value is Failure) throw value.exception
        }
    }
}
