package unnamed

import kotlin.coroutines.Continuation

/** The continuation a compiled coroutine block is handed. */
typealias ContinuationRef = Continuation<Any?>

/** A compiled suspend lambda as it is invoked: with its argument and its continuation. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
