/*
 * Holds three single-argument suspend lambdas, selected by the constructor that built them. Kind 0
 * runs a task's block and passes the outcome to the task's b, kind 1 reads a file through a
 * serializer, and kind 2 runs a block through on3.J and then may call handler.a(). create rebuilds
 * the same kind from the stored fields, and invoke starts that fresh copy with Unit. resource,
 * handle and subject are shared slots whose meaning depends on kind. handle and resource also
 * carry the open stream or the pending object across a suspension, with step as the resume point.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedFileReadContinuation : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Resume point for every kind. Each branch accepts only its own step values and passes any
     * other to dh.o.
     */
    @JvmField
    var step: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Holds the priority for kind 2, the reader for kind 1 and the task for kind 0, and never
     * changes after construction.
     */
    @JvmField
    val subject: Any?

    @JvmField
    var resource: Any? = null

    /**
     * Kind 2's handler from the constructor. Kinds 0 and 1 reuse the slot at run time for the
     * object kept across a suspension.
     */
    @JvmField
    var handle: Any? = null

    constructor(handler: zx8?, target: jh?, priority: i26?, completion: Continuation<Any?>?) : super(1, completion) {
        kind = 2
        handle = handler
        resource = target
        subject = priority
    }

    constructor(reader: k53?, completion: Continuation<Any?>?) : super(1, completion) {
        kind = 1
        subject = reader
    }

    constructor(store: p72?, task: gu5?, completion: Continuation<Any?>?) : super(1, completion) {
        kind = 0
        resource = store
        subject = task
    }

    /**
     * All state lives in the constructor slots, so the fresh copy starts at step 0.
     */
    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        val subject = subject
        return when (kind.toInt()) {
            0 -> TimedFileReadContinuation(resource as p72?, subject as gu5?, completion)
            1 -> TimedFileReadContinuation(subject as k53?, completion)
            else -> TimedFileReadContinuation(handle as zx8?, resource as jh?, subject as i26?, completion)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val completion = p1 as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(completion) as TimedFileReadContinuation).invokeSuspend(unit)
            1 -> (create(completion) as TimedFileReadContinuation).invokeSuspend(unit)
            else -> (create(completion) as TimedFileReadContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val store = resource as p72?
                val current = step.toInt()
                val deferred: wl1
                val outcome: Any?
                if (current == 2) {
                    deferred = handle as wl1
                    outcome = try {
                        b3a.I(result)
                        result
                    } catch (e: Throwable) {
                        ah7(e)
                    }
                } else {
                    if (current != 0 && current != 1) {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var snapshot: Any? = result
                    if (current != 0) {
                        b3a.I(result)
                    } else {
                        b3a.I(result)
                        // On a first run, the block gets null as the previous value.
                        step = 1
                        snapshot = null
                    }
                    val previous = snapshot as oz6?
                    val task = subject as gu5
                    deferred = task.b
                    outcome = try {
                        // The block runs in task.d plus this coroutine's own context.
                        val context = task.d.plus(getContext())
                        val block = p6(store, task, previous, null)
                        // deferred is stored in handle before the possible suspension, because
                        // locals do not survive it.
                        handle = deferred
                        step = 2
                        val value = qy9.D0(context, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ah7(e)
                    }
                }
                // A throwable caught above was wrapped by ah7. When bh7.a returns an error, e0
                // receives it; otherwise R receives the plain outcome, and that call's result is
                // returned.
                val error = bh7.a(outcome)
                return if (error == null) deferred.R(outcome) else deferred.e0(error)
            }
            1 -> {
                val reader = subject as k53
                val current = step.toInt()
                var value = result
                val stream: FileInputStream
                var failure: Throwable? = null
                // Step 2 resumes the read begun by the second open attempt. A failure in the
                // resumed result is kept, so the stream still reaches vj7.n before the failure is
                // thrown.
                if (current == 2) {
                    stream = resource as FileInputStream
                    try {
                        b3a.I(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (current != 0 && current != 1) {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (current == 0) {
                        b3a.I(result)
                    }
                    try {
                        // On a resume at step 1, the stream opened by the first attempt is taken
                        // back from handle.
                        val first = if (current == 0) FileInputStream(reader.a) else handle as FileInputStream
                        try {
                            if (current == 0) {
                                val serializer = reader.b
                                handle = first
                                resource = null
                                step = 1
                                value = serializer.readFrom(first)
                                if (value === suspended) {
                                    return suspended
                                }
                            } else {
                                b3a.I(result)
                            }
                        } catch (e: Throwable) {
                            // vj7.n gets the stream and the throwable, and the throwable is then
                            // rethrown. A FileNotFoundException from readFrom therefore also
                            // reaches the catch below.
                            vj7.n(first, e)
                            throw e
                        }
                        vj7.n(first, null)
                        return value
                    } catch (e: FileNotFoundException) {
                        // Handled below: an absent file yields the default value.
                    }
                    // Reached only after a FileNotFoundException in the first attempt, whether the
                    // open failed or readFrom threw it. Example: a file that does not exist
                    // returns the serializer's default, while one that exists is opened a second
                    // time.
                    val file = reader.a
                    val serializer = reader.b
                    if (!file.exists()) {
                        return serializer.getDefaultValue()
                    }
                    stream = try {
                        FileInputStream(reader.a)
                    } catch (e: Exception) {
                        // If the second open also fails with FileNotFoundException, that exception
                        // and the parent directory path go to xs0.H and its result is thrown.
                        // Other exceptions pass unchanged.
                        throw if (e is FileNotFoundException) xs0.H(reader.a.parent, e) else e
                    }
                    try {
                        // handle is cleared and resource holds the stream, so a resume at step 2
                        // finds it.
                        handle = null
                        resource = stream
                        step = 2
                        value = serializer.readFrom(stream)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // Every exit after the second open passes the stream to vj7.n, with the failure or
                // null. Any FileNotFoundException raised on the way is routed through xs0.H.
                if (failure != null) {
                    try {
                        vj7.n(stream, failure)
                        throw failure
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) xs0.H(reader.a.parent, e) else e
                    }
                }
                try {
                    vj7.n(stream, null)
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) xs0.H(reader.a.parent, e) else e
                }
                return value
            }
            else -> {
                val priority = subject as i26?
                val target = resource as jh?
                val handler = handle as zx8?
                val current = step.toInt()
                val preventUserInput = i26.PreventUserInput
                var failure: Throwable? = null
                // Steps 1 and 2 are resumes after on3.J. A failure in the resumed result is kept
                // rather than thrown at once.
                if (current != 0) {
                    if (current != 1 && current != 2) {
                        dh.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        b3a.I(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    b3a.I(result)
                    try {
                        val block = lt7(target, null, 6)
                        // step is 2 before the call, so a suspension resumes into the branch
                        // above.
                        step = 2
                        if (on3.J(1500L, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // handler.a() runs even when on3.J failed, before the failure is rethrown.
                // Example: i26.UserInput calls it and i26.PreventUserInput skips it. For any
                // priority other than PreventUserInput, a null handler throws here.
                if (priority != preventUserInput) {
                    handler!!.a()
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
