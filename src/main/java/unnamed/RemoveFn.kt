package unnamed

import java.util.function.BiFunction

/**
 * A Kotlin count step as the remapping function of ConcurrentHashMap.compute. [kind] tells the
 * call sites apart (1 the failure path of DownloadTracker.release, 0 its normal end); both hand
 * the key and its count to [step].
 */
class RemoveFn(val step: (Int, Int?) -> Int?, val kind: Int) : BiFunction<Int, Int?, Int?> {
    override fun apply(id: Int, count: Int?): Int? = step(id, count)
}
