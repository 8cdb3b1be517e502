package unnamed

/** A book cover loaded for the player screen, as the image file's bytes; equal covers have equal bytes. */
class CoverBytes(@JvmField val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is CoverBytes && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}
