package unnamed

/** Stand-in for Compose's boxed Velocity: x and y packed as two floats (x in the high half). */
class VelocityBox(val packed: Long) {
    companion object {
        /** The velocity of a packed one along the axis the swipe's scroll deltas are read on: y, the low half. */
        @JvmStatic
        fun velocityOf(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The first packed velocity less the second, per axis. */
        @JvmStatic
        fun combine(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
