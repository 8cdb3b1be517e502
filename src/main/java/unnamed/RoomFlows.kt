package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/** Flows of a query's result, run again each time one of the tables it reads changes. */
object RoomFlows {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, query: (DbConnection) -> R): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, Callable {
            @Suppress("UNCHECKED_CAST")
            DbUtils.performBlocking(db, true, false) { connection -> query(connection as DbConnection) } as R
        })
}

fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, query: (DbConnection) -> R): Flow<R> =
    RoomFlows.createFlow(db, tableNames, query)
