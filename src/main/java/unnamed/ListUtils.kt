package unnamed

/** A list that can't be changed, copied from the one given. */
object ListUtils {
    @JvmStatic
    fun toImmutable(list: List<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList<Any?>(list))
}
