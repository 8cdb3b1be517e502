package unnamed

/** kotlinx.coroutines' CoroutineDispatcher under its obfuscated name. */
typealias zx1 = kotlinx.coroutines.CoroutineDispatcher
