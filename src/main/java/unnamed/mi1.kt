package unnamed

/** Collection helpers under the obfuscated name the callers use: p0 is collectionSizeOrDefault. */
object mi1 {
    @JvmStatic
    fun p0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
