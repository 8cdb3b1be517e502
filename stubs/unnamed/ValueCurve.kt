package unnamed

/**
 * Stand-in for the toolkit slider's value curve (not served under this name): maps an amount to the
 * position the slider animates to. Its default is the straight line.
 */
fun interface ValueCurve {
    fun map(amount: Float): Float

    companion object {
        val Default = ValueCurve { it }
    }
}
