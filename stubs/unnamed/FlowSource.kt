package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in for a source of a flow of the libraries (not in the tree). */
fun interface FlowSource {
    fun flow(): Flow<Any?>
}
