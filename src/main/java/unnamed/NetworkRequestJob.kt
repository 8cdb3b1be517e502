/*
 * Runs one of two suspending calls, chosen by caseIndex: case 1 asks the rc2 client through a with
 * the timeout and Network, and case 0 passes a scope and Timeout(timeout) to the owner's handler.
 * invoke builds a fresh job through create, which copies the captured values and, for case 0,
 * stores the receiver scope, then enters invokeSuspend. The first entry makes the call and sets
 * started. A later entry, after a suspension, only rethrows a failure from the resumed result and
 * returns Unit.
 */
package unnamed

import android.net.Network
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.PlainSuspendLambda as SuspendBlock

class NetworkRequestJob : SuspendBlock, BiInvoker {
    var started = false
    /**
     * 0 for the handler form and 1 for the network form, fixed by which constructor ran.
     */
    val caseIndex: Byte
    /**
     * In case 1 this is the client; in case 0 it stays null until create stores the receiver scope
     * in it.
     */
    var target: Any? = null
    val timeout: Long
    val source: Any?

    constructor(
        requestClient: ads_mobile_sdk.rc2,
        timeout: Long,
        network: Network,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 1
        target = requestClient
        this.timeout = timeout
        source = network
    }

    constructor(owner: TimeoutHandlerOwner, timeout: Long, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        source = owner
        this.timeout = timeout
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            0 -> {
                val job = NetworkRequestJob(source as TimeoutHandlerOwner, timeout, completion)
                job.target = value
                job
            }
            else -> NetworkRequestJob(target as ads_mobile_sdk.rc2, timeout, source as Network, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> {
                val scope = receiver as Scope
                (create(completion as Continuation<Any?>, scope) as NetworkRequestJob).invokeSuspend(unit)
            }
            else -> {
                val scope = receiver as Scope
                (create(completion as Continuation<Any?>, scope) as NetworkRequestJob).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as Scope
                    val handler = (source as TimeoutHandlerOwner).handler
                    val bc = Timeout(timeout)
                    // Set before the call so a resumption after suspension goes to the other
                    // branch instead of calling again.
                    started = true
                    // Passing this as the continuation lets the handler resume the job; any
                    // non-suspended return value is dropped and Unit is returned.
                    if (handler.invoke(scope, bc, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requestClient = target as ads_mobile_sdk.rc2
                    val network = source as Network
                    started = true
                    if (requestClient.a(timeout, network, null, false, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}

private typealias BiInvoker = Function2<Any?, Any?, Any?>

/** The check the state machine makes of a resumed value: what an awaited call threw is thrown again. */
private object ResultChecks {
    fun throwOnFailure(value: Any?) = SuspendBlock.rethrowFailure(value)
}
