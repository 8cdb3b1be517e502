package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Room's withTransaction under the name the callers use. */
object TransactionRunner {
    @JvmStatic
    suspend fun runTransaction(database: RoomDatabase, block: suspend () -> Any?): Any? = database.withTransaction { block() }
}
