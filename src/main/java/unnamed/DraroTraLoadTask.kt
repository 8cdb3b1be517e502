package unnamed

import android.content.Context
import biz.teltaren.drarotra.DraroTraActivity

/**
 * One class holds three coroutine bodies chosen by variant. create copies variant so a resumed
 * instance runs the same body.
 */
class DraroTraLoadTask(
    val activity: DraroTraActivity,
    continuation: sw1?,
    val variant: Byte,
) : fn8(2, continuation), dk3 {
    // true once the suspending call has been started
    var started = false

    /**
     * Any variant other than 0 or 1 is treated as 2.
     */
    override fun create(continuation: sw1, value: Any?): sw1 {
        when (variant.toInt()) {
            0 -> return DraroTraLoadTask(activity, continuation, 0)
            1 -> return DraroTraLoadTask(activity, continuation, 1)
            else -> return DraroTraLoadTask(activity, continuation, 2)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = a89.a
        val coroutineScope = scope as gy1
        val completion = continuation as sw1
        when (variant.toInt()) {
            0 -> return (create(completion, coroutineScope) as DraroTraLoadTask).invokeSuspend(unit)
            1 -> return (create(completion, coroutineScope) as DraroTraLoadTask).invokeSuspend(unit)
            else -> return (create(completion, coroutineScope) as DraroTraLoadTask).invokeSuspend(unit)
        }
    }

    /**
     * Runs as a state machine. The first run sets started and calls the suspending function with
     * this as its continuation. A suspension returns the marker. The resume comes back with
     * started true and uses result as the value. b3a.I checks the incoming value on both paths.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val unit = a89.a
        val suspended = hy1.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b3a.I(value)
                } else {
                    b3a.I(value)
                    val playerState = activity.playerState
                    val loader = s71(activity, null)
                    // started is set before the call so that a later resume takes the first
                    // branch.
                    started = true
                    value = playerState.K(loader, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null entry shows nothing. A missing position is passed as -1.
                val entry = value as cw6?
                if (entry != null) {
                    val item = entry.c as ob1
                    val position: Long? = entry.a.c
                    activity.showPrompt(
                        item,
                        position ?: -1L,
                        bt4(activity, entry, 0.toByte()),
                        bt4(activity, entry, 1.toByte())
                    )
                }
                return unit
            }

            1 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b3a.I(value)
                } else {
                    b3a.I(value)
                    started = true
                    value = activity.loadStatus(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val status = value as o00
                (activity.statusState as ed8).setValue(status)
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.showStatus(pi2(status, 27.toByte()))
                }
                return unit
            }

            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        b3a.I(value)
                    } else {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    b3a.I(value)
                    val applicationContext: Context = activity.applicationContext
                    started = true
                    // Only whether the call suspended matters; its result is not used.
                    if (w68.j(applicationContext, jp3.AUTOMATIC, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
