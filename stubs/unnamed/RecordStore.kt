package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for a library's record store (not identified): keeps the entries it is handed; [context] is where its work runs. */
class RecordStore(val context: CoroutineContext) {
    val entries: MutableList<RecordEntry> = java.util.Collections.synchronizedList(ArrayList())

    suspend fun handle(entry: RecordEntry): Any? {
        entries.add(entry)
        return Unit
    }
}
