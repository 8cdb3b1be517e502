package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for kotlinx.coroutines' combine array factory (a compiled lambda, not reachable by
 * name): a fresh array with one slot a combined flow.
 */
class ArrayFactory(private val flows: Array<Flow<Any?>>, private val variant: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
