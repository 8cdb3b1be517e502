package unnamed

/**
 * Stand-in for Compose UI's Velocity (a value class whose constructor is internal in the served
 * library): x and y in pixels per second, packed as two float bit patterns (x high, y low).
 */
class FlingVelocity(@JvmField val packedValue: Long) {
    /** The packed value, under the name the scroll dispatchers read it by. */
    @JvmField
    val packed: Long = packedValue

    override fun equals(other: Any?): Boolean = other is FlingVelocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /**
         * Velocity.copy with defaults: mask bit 1 keeps x (y becomes y), bit 2 keeps y (x becomes
         * x).
         */
        @JvmStatic
        fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long {
            val newX = if (mask and 1 != 0) Float.fromBits((velocity shr 32).toInt()) else x
            val newY = if (mask and 2 != 0) Float.fromBits((velocity and 0xFFFFFFFFL).toInt()) else y
            return packVector(newX, newY)
        }
    }
}
