package unnamed

/** Collection helpers under the obfuscated name the callers use: g1 is CollectionsKt.toSet. */
object li1 {
    @JvmStatic
    fun g1(items: Iterable<*>): Set<*> = items.toSet()
}
