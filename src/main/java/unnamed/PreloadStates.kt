package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Collects the state's changes for as long as the caller runs: [action] gets the value before and
 * the value after each change (null before the first).
 */
suspend fun State<*>.collect(action: (Any?, Any?) -> Unit) {
    var previous: Any? = null
    snapshotFlow { value }.collect { current ->
        action(previous, current)
        previous = current
    }
}

/** A list item that a preload walks: any raw item of a list. */
typealias PreloadSource = RawItem

/** What a preload reports: the value it holds and whether its coroutine was still active. */
data class PreloadReport(val value: Any?, val active: Boolean)

/** Whether a coroutine context is still active. */
object ContextChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** A screen model that loads its sections in phases: its section loader and the state its screen reads. */
interface PhaseOwner {
    fun loader(): SectionLoader<*>

    val state: State<Any?>
}

/** The screen model a list preload serves. */
typealias PreloadOwner = PhaseOwner
