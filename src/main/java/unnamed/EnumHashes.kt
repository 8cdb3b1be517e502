package unnamed

/** Hashes of enum values that the code keeps as their 1-based ordinal (0 for none). */
object EnumHashes {
    @JvmStatic
    fun hashOf(ordinal: Int): Int = Integer.hashCode(ordinal)
}
