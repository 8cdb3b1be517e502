package unnamed

/** Stand-in for Compose's boxed Velocity: x and y packed as two floats (x in the high half). */
class VelocityBox(val packed: Long) {
    companion object {
        /** The horizontal velocity of a packed one. */
        @JvmStatic
        fun velocityOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** The first packed velocity less the second, per axis. */
        @JvmStatic
        fun combine(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
