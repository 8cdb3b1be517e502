package unnamed

import android.content.Context
import java.util.concurrent.Executor

/** Stand-in for a registrar of context callbacks of the libraries (not in the tree): the listeners it tells, each on its executor. */
class CallbackRegistrar {
    private val listeners = LinkedHashMap<Any?, Executor>()

    fun register(context: Context, executor: Executor, listener: Any?) {
        synchronized(listeners) { listeners[listener] = executor }
    }

    fun unregister(listener: Any?) {
        synchronized(listeners) { listeners.remove(listener) }
    }
}
