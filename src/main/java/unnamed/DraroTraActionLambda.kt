/*
 * Bundles several unrelated suspend actions in one class, with the variant byte choosing which one
 * invoke runs. Each constructor overload packs its own arguments into the shared slots target,
 * payload, argument and flag in its own order. Invoke casts those slots back to the types its
 * branch expects, so a value put in the wrong slot or given the wrong variant fails with a cast
 * error when invoke runs.
 */
package unnamed

import biz.teltaren.drarotra.DraroTraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.Animatable as AnimatedValue
import androidx.compose.animation.core.AnimationSpec as MotionSpec
import androidx.compose.foundation.interaction.Interaction as InputEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as EventSink
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent
import androidx.compose.runtime.MutableState as WritableState
import unnamed.ApiClient as RequestSender

/**
 * Several small suspend actions sharing one class; [variant] selects which one runs.
 */
class DraroTraActionLambda(
    val variant: Byte,
    val target: Any?,
    val payload: Any?,
    val argument: Any?,
    val flag: Boolean
) : suspend (CoroutineScope) -> Any? {

    /**
     * Animation form: the value goes into target, the callback into payload and the spec into
     * argument, and variant 3 reads them from there.
     */
    constructor(animated: AnimatedValue<Float, *>, flag: Boolean, spec: MotionSpec<Float>, onDone: () -> Unit) :
        this(3.toByte(), animated, onDone, spec, flag)

    constructor(state: WritableState<Any?>, flag: Boolean, sink: EventSink?) :
        this(4.toByte(), null, state, sink, flag)

    constructor(activity: DraroTraActivity, onDone: () -> Unit, id: String, flag: Boolean) :
        this(0.toByte(), activity, onDone, id, flag)

    constructor(target: Any?, argument: String, payload: Any?, flag: Boolean, variant: Byte) :
        this(variant, target, payload, argument, flag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0.toByte() -> {
            val record = ListVisibility()
            record.id = argument as String
            record.selected = flag
            val activity = target as DraroTraActivity
            val repository = activity.getAppComponent().bookRepository()
            // The callback runs only after the record save returns from the repository's
            // dispatcher, so it sees the saved state.
            withContext(repository.dispatcher, SaveRecordTask(record, repository))
            (payload as () -> Unit).invoke()
            Unit
        }
        1.toByte() -> {
            val enabled = payload as WritableState<Any?>
            // A non-null target value always disables. Otherwise enabling happens only when flag
            // is set and the argument state holds true, and then only after two seconds. In any
            // other case the state is left as it is.
            if ((target as WritableState<Any?>).value != null) {
                enabled.value = false
            } else if (flag && (argument as WritableState<Any?>).value as Boolean) {
                // Enable only after a short wait
                delay(2000L)
                enabled.value = true
            }
            Unit
        }
        2.toByte() -> {
            val library = target as LibraryStore
            // This is the only branch that returns what its work produces, here whatever
            // runTransaction gives back. Every other branch yields Unit.
            TransactionRunner.runTransaction(library.database, SaveListTask(library, argument as String, payload as List<*>, flag))
        }
        3.toByte() -> {
            // Animate to fully on or fully off, then notify
            (target as AnimatedValue<Float, *>).animateTo(if (flag) 1.0f else 0.0f, argument as MotionSpec<Float>)
            (payload as () -> Unit).invoke()
            Unit
        }
        4.toByte() -> {
            val pending = payload as WritableState<Any?>
            // A pending press ends as a Release when flag is set and as a Cancel otherwise. The
            // sink may be null, in which case nothing is emitted, but the pending press is cleared
            // either way, so a second call does nothing.
            val event = pending.value as PressEvent?
            if (event == null) {
                Unit
            } else {
                val sink = argument as EventSink?
                val next: InputEvent = if (flag) ReleaseEvent(event) else CancelEvent(event)
                if (sink != null) {
                    sink.emit(next)
                }
                pending.value = null
                Unit
            }
        }
        5.toByte() -> {
            // Skipped only when flag is false and the tracker already has a result. With flag
            // true, the call always runs.
            if (!flag && (target as LoadTracker).result != null) {
                Unit
            } else {
                ads_mobile_sdk.xo2.b(payload as ads_mobile_sdk.xo2, argument as ads_mobile_sdk.dp2)
                Unit
            }
        }
        else -> {
            // Any variant not handled above sends a request with these values.
            RequestSender.send(target as RequestSender, argument as String, payload as String, flag)
            Unit
        }
    }
}
