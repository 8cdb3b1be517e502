package unnamed

/** Stand-in for the loader's result: the value's hash, the worker's count and the value. */
data class CachedResult(val hash: Int, val count: Int, val value: Any?)
