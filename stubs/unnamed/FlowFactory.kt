package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Compose's snapshotFlow under the name the compiled callers use: the reader's value again each time a state it read changes. */
object FlowFactory {
    @JvmStatic
    fun snapshotOf(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)
}
