package unnamed

/**
 * Collection helpers under the obfuscated name the callers use: g1 is CollectionsKt.toSet, f1
 * toMutableSet, c1 toList, Q0 plus, F0 firstOrNull.
 */
object li1 {
    @JvmStatic
    fun f1(items: Iterable<*>): MutableSet<*> = items.toMutableSet()

    @JvmStatic
    fun c1(items: Iterable<*>): List<*> = items.toList()

    @JvmStatic
    fun Q0(items: Collection<*>, other: Iterable<*>): List<*> = items + other

    @JvmStatic
    fun g1(items: Iterable<*>): Set<*> = items.toSet()

    @JvmStatic
    fun F0(items: List<*>): Any? = items.firstOrNull()
}
