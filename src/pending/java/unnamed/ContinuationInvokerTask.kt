/*
 * Wraps a call to RunContinuation.run as a suspend lambda over a GestureScope receiver. invoke
 * makes a fresh task through create, which copies the captured values and stores the receiver,
 * then runs invokeSuspend. The first entry makes the call and sets started, and a resumption only
 * rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContinuationInvokerTask(
    val scope: Scope,
    val gestureState: GestureState,
    val block: ComposeFunction3,
    val callback: SuspendCallback,
    completion: Continuation<Any?>?
) : ContinuationImpl2(2, completion), BiInvoker {
    var started = false
    var receiver: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val task = ContinuationInvokerTask(scope, gestureState, block, callback, completion)
        task.receiver = value
        return task
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val gestureScope = receiver as GestureScope
        return (create(completion as Continuation<Any?>, gestureScope) as ContinuationInvokerTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val gestureScope = receiver as GestureScope
            // Set before the call so a resumption after suspension does not run it again.
            started = true
            val outcome = RunContinuation.run(gestureScope, scope, gestureState, block, callback, this)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
