package unnamed

/*
 * Stand-in for Compose UI's Offset/Velocity arithmetic on packed values (both are value classes
 * over two float bit patterns: x in the high 32 bits, y in the low 32 bits).
 */

fun packVector(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun vectorX(vector: Long): Float = Float.fromBits((vector shr 32).toInt())

fun vectorY(vector: Long): Float = Float.fromBits((vector and 0xFFFFFFFFL).toInt())

fun subtractVectors(a: Long, b: Long): Long = packVector(vectorX(a) - vectorX(b), vectorY(a) - vectorY(b))

fun addVectors(a: Long, b: Long): Long = packVector(vectorX(a) + vectorX(b), vectorY(a) + vectorY(b))

fun scaleVector(factor: Float, vector: Long): Long = packVector(vectorX(vector) * factor, vectorY(vector) * factor)

/** Offset.copy with one default: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
fun copyVector(vector: Long, value: Float, mask: Int): Long =
    if (mask and 1 != 0) packVector(vectorX(vector), value) else packVector(value, vectorY(vector))
