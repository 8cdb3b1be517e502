package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adapter: Room's withTransaction in the compiled form the merged lambdas call, with the caller's
 * continuation handed in.
 */
object RoomTransactions {
    @JvmStatic
    fun withTransaction(db: RoomDatabase, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { db.withTransaction { block() } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
