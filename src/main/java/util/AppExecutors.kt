package util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Where the listing screens run their work: network calls off the main thread, results on it. */
object AppExecutors {
    @JvmField
    val networkExecutor: Executor = Executors.newFixedThreadPool(3)

    @JvmField
    val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
}
