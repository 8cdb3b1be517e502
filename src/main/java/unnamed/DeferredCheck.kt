package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** The app's database as its suspending statements run on it. */
typealias BookCallbacks = RoomDatabase

/** The database is open. */
fun BookCallbacks.isConnected(): Boolean = isOpen

/** The calling thread already holds the database's transaction. */
fun BookCallbacks.isReady(): Boolean = inTransaction()

/**
 * Runs [check] and gives its result: in place when the caller already holds the open database's
 * transaction (another thread would wait on it), else on the database's transaction executor when
 * [inTransaction], or its query executor.
 */
suspend fun BookCallbacks.call(inTransaction: Boolean, check: DeferredCheck): Any? {
    if (isConnected() && isReady()) return check.invoke(CoroutineScope(kotlin.coroutines.coroutineContext))
    return withContext((if (inTransaction) transactionExecutor else queryExecutor).asCoroutineDispatcher(), check)
}

/** One statement block run on the database's connection, in a transaction when [inTransaction]. */
class DeferredCheck(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val database: BookCallbacks,
    private val readOnly: Boolean,
    private val inTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DbUtils.performBlocking(database, readOnly, inTransaction, block as (Any?) -> Any?)
}
