package unnamed

/** Stand-in for Compose's boxed Velocity: x and y packed as two floats (x in the high half). */
class VelocityBox(val packed: Long) {
    companion object {
        /** The horizontal velocity of a packed one. */
        @JvmStatic
        fun velocityOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
