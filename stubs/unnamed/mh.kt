package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for an obfuscated suspend block (not served): kind 4 runs the suspend block it wraps and answers its result. */
class mh(private val kind: Int, private val completion: Any?, private val block: Function1<*, *>) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend () -> Any?)()
}
