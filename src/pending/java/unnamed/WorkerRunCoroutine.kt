/*
 * Turns a worker's run into an outcome and hands it on, in the order run, map, post. Variant 0
 * calls runWork and returns whatever it yields. Variant 1 runs a variant 0 block in workerContext
 * through ContextSwitch and maps an exception to a StoppedOutcome with its reason, a
 * CancelledOutcome, or a logged ErrorOutcome(false). It then posts a ResultDelivery of that
 * outcome to taskQueue.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Variant 0 runs the work of [workerWrapper]; variant 1 runs variant 0 in the worker's context,
 * maps failures to outcomes and hands the outcome to the task queue.
 */
class WorkerRunCoroutine(
    @JvmField val workerWrapper: WorkRunner,
    continuation: ContinuationRef?,
    @JvmField val variant: Byte,
) : CoroutineBlock(2, continuation), TwoArgFunction {
    /**
     * Set just before the suspending call, so a resume skips the start and only checks the result.
     */
    @JvmField var started: Boolean = false

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val variant = this.variant
        val workerWrapper = this.workerWrapper
        when (variant.toInt()) {
            0 -> return WorkerRunCoroutine(workerWrapper, completion, 0)
            else -> return WorkerRunCoroutine(workerWrapper, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val continuation = completion as ContinuationRef?
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as WorkerRunCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as WorkerRunCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val workerWrapper = this.workerWrapper
        var outcome = result
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        StateChecks.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    this.started = true
                    outcome = workerWrapper.runWork(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                }
                // On a resume, the failure check runs inside this try, so an exception the variant
                // 0 block ended with is mapped the same way as one thrown directly by runIn.
                val finalResult: RunOutcome? = try {
                    if (started) {
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        val context = workerWrapper.workerContext
                        // Built with no completion; ContextSwitch.runIn receives it as the work
                        // and this block as the caller to resume.
                        val work = WorkerRunCoroutine(workerWrapper, null, 0)
                        this.started = true
                        outcome = ContextSwitch.runIn(context, work, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    outcome as RunOutcome?
                } catch (e: StoppedException) {
                    StoppedOutcome(e.reason)
                } catch (e: CancellationException) {
                    CancelledOutcome()
                } catch (e: Throwable) {
                    WorkLogger.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", e)
                    ErrorOutcome(false)
                }

                // The outcome is posted wrapped in a RunnableWrapper, and this block returns
                // whatever the box holds at that moment.
                val box = ValueBox()
                val queue = workerWrapper.taskQueue
                val delivery = ResultDelivery(finalResult, box, workerWrapper, 5)
                queue.post(RunnableWrapper(delivery, 0))
                return box.value
            }
        }
    }
}
