/*
 * Runs one of eight bodies, picked by caseIndex, around a single target whose expected type create
 * spells out per case. invoked takes the place of a stage counter: it is false on the first run
 * and set true before the first call that can suspend, so a resume only unwraps the result. Body 0
 * posts a service call and suspends until a success or failure listener resumes it; body 1 deletes
 * keys from SharedPreferences; body 4 parks its continuation on the target's state; the other
 * bodies hand the coroutine to the target's own suspend call and pass its result through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import ads_mobile_sdk.d4
import ads_mobile_sdk.j10
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl

// Single-argument suspend lambda; caseIndex selects which of the merged coroutine bodies runs.
class DispatchingSuspendLambda(
    val target: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    var invoked: Boolean = false

    /**
     * Returns a fresh instance with invoked false; any caseIndex outside 0 to 6 falls to the last
     * branch and is rebuilt with 7.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val v = target
        val caseIndex = this.caseIndex
        val outerContinuation = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> DispatchingSuspendLambda(v as DispatchHolder, outerContinuation, 0)
            1 -> DispatchingSuspendLambda(v as ComponentView, outerContinuation, 1)
            2 -> DispatchingSuspendLambda(v as SuspendBlock, outerContinuation, 2)
            3 -> DispatchingSuspendLambda(v as Token2, outerContinuation, 3)
            4 -> DispatchingSuspendLambda(v as CopyableState, outerContinuation, 4)
            5 -> DispatchingSuspendLambda(v as d4, outerContinuation, 5)
            6 -> DispatchingSuspendLambda(v as DeferredTask, outerContinuation, 6)
            else -> DispatchingSuspendLambda(v as j10, outerContinuation, 7)
        } as Continuation<Unit>
    }

    /**
     * Result is the body's value or COROUTINE_SUSPENDED, which tells the caller the completion
     * will be resumed later.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val v = this.target
        when (this.caseIndex.toInt()) {
            0 -> {
                val response: Any?
                if (this.invoked) {
                    if (!this.invoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatchHolder = v as DispatchHolder
                    val classifier = AudioSourceClassifier(4.toByte())
                    val client = dispatchHolder.client as ServiceClient
                    val handlerHolder = client.handlerHolder
                    val pending: PendingResult
                    // Example: no handler holder gives failedResult(-2), and a holder on a client
                    // that is not ready gives failedResult(-6); either way the listeners below
                    // still attach, so the body always waits on pending.
                    if (handlerHolder == null) {
                        pending = ServiceClient.failedResult(-2)
                    } else if (!client.isReady()) {
                        pending = ServiceClient.failedResult(-6)
                    } else {
                        // resultSource fills both roles; postedCall wraps serviceCall and is
                        // posted to the holder's handler, and pending is the result resultSource
                        // exposes.
                        val resultSource = ResultSource()
                        val serviceCall = ServiceCall(client, resultSource, resultSource, classifier, 0.toByte())
                        val postedCall = ServiceCall(handlerHolder, resultSource, resultSource, serviceCall, 2.toByte())
                        handlerHolder.handler().post(postedCall)
                        pending = resultSource.result
                    }
                    // Set first so a resume takes the first branch. getResult returns the value if
                    // a listener already resumed the continuation, otherwise COROUTINE_SUSPENDED;
                    // the failure listener gets the continuation directly, the success listener
                    // through ContinuationResumer.
                    this.invoked = true
                    val continuation = CancellableContinuationImpl(this.intercepted(), 1)
                    continuation.initCancellability()
                    val resumer = ContinuationResumer(continuation, 0.toByte())
                    pending.addSuccessListener(SuccessListener(resumer, 3.toByte()))
                    pending.addFailureListener(FailureListener(continuation, 5.toByte()))
                    response = continuation.getResult()
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The resumed value must be a StatusResponse; its two parts are copied into a
                // CodePair.
                val statusResponse = response as StatusResponse
                return CodePair(statusResponse.first, statusResponse.second)
            }
            1 -> {
                if (this.invoked) {
                    if (this.invoked) {
                        result.getOrThrow()
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val componentView = v as ComponentView
                    this.invoked = true
                    // With no key set the whole file is cleared; otherwise only the listed keys
                    // go, so keys {a, b} leave other entries in place.
                    val editor = (componentView.preferences.value as SharedPreferences).edit()
                    val keys = componentView.keysToMigrate as MutableSet<String>?
                    if (keys == null) {
                        editor.clear()
                    } else {
                        for (storageKey in keys) {
                            editor.remove(storageKey)
                        }
                    }
                    // commit writes synchronously and reports success; on false the body logs an
                    // error and returns null, leaving keys as they were.
                    if (editor.commit()) {
                        // Delete the preferences file once nothing is left in it.
                        if ((componentView.preferences.value as SharedPreferences).all.isEmpty()) {
                            componentView.context.deleteSharedPreferences(componentView.name)
                        }
                        // Cleared in place after a successful commit, so the target's set no
                        // longer lists the removed keys.
                        keys?.clear()
                        return Unit
                    }
                    AppLog.error("Unable to delete migrated keys from SharedPreferences.")
                }
                return null
            }
            2 -> {
                val blockResult: Any?
                if (this.invoked) {
                    if (this.invoked) {
                        blockResult = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        blockResult = null
                    }
                } else {
                    result.getOrThrow()
                    val block = v as SuspendBlock
                    this.invoked = true
                    // The block's value is passed through, so COROUTINE_SUSPENDED suspends this
                    // lambda and the later value returns through the first branch.
                    blockResult = block.invoke(this)
                }
                return blockResult
            }
            3 -> {
                if (this.invoked) {
                    if (!this.invoked) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task: SuspendTask = v as Token2
                    this.invoked = true
                    // The task's value is dropped; the body gives true either at once or after the
                    // resume.
                    if (task.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return true
            }
            4 -> {
                var stateResult: Any? = Unit
                if (this.invoked) {
                    if (this.invoked) {
                        result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        stateResult = null
                    }
                } else {
                    result.getOrThrow()
                    val copyableState = v as CopyableState
                    this.invoked = true
                    val continuation = CancellableContinuationImpl(this.intercepted(), 1)
                    continuation.initCancellability()
                    val stateHolder = copyableState.state
                    (stateHolder.active as MutableValue).setValue(true)
                    copyableState.continuation = continuation
                    if (continuation.getResult() === COROUTINE_SUSPENDED) {
                        stateResult = COROUTINE_SUSPENDED
                    }
                }
                return stateResult
            }
            5 -> {
                val loadResult: Any?
                if (this.invoked) {
                    if (this.invoked) {
                        loadResult = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        loadResult = null
                    }
                } else {
                    result.getOrThrow()
                    val loader = (v as d4).l
                    this.invoked = true
                    // The call's value, COROUTINE_SUSPENDED included, is returned unchanged, as in
                    // case 6.
                    loadResult = loader.C(this)
                }
                return loadResult
            }
            6 -> {
                val taskResult: Any?
                if (this.invoked) {
                    if (this.invoked) {
                        taskResult = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        taskResult = null
                    }
                } else {
                    result.getOrThrow()
                    val task: SuspendTask = v as DeferredTask
                    this.invoked = true
                    taskResult = task.run(this)
                }
                return taskResult
            }
            else -> {
                val switchResult: Any?
                if (this.invoked) {
                    if (this.invoked) {
                        switchResult = result.getOrThrow()
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        switchResult = null
                    }
                } else {
                    result.getOrThrow()
                    val adLoader = v as j10
                    this.invoked = true
                    // adLoader.c and a LoadBlock built with true go to
                    // ContextSwitcher.withContext, whose value or suspension is returned as is.
                    switchResult = ContextSwitcher.withContext(adLoader.c, LoadBlock(adLoader, true, null, null), this)
                }
                return switchResult
            }
        }
    }
}
