package unnamed

import android.util.Log

/** Stand-in for WorkManager's Logger (restricted in the library): debug, warning and error lines under a tag. */
class WorkLogger private constructor() {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun warning(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}
