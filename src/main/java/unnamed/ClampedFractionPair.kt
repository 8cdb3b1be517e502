/*
 * Holds two number settings and reads a single fraction from them, taking the primary's value only
 * when it lies in 0..1. It also refreshes both settings one after the other.
 */
package unnamed

class ClampedFractionPair(
    val primary: NumberSetting,
    val secondary: NumberSetting,
) {
    // First value within 0..1, primary before secondary; 1.0 when neither is.
    fun getFraction(): Double {
        val first = primary.current()?.toDouble()
        if (first != null) {
            if (first in 0.0..1.0) {
                return first
            }
        }
        val second = secondary.current()?.toDouble()
        if (second != null) {
            if (second in 0.0..1.0) {
                return second
            }
        }
        return 1.0
    }

    suspend fun runBothSequentially() {
        // Because both calls suspend in order, the secondary update starts only after the primary
        // update has returned.
        primary.update()
        secondary.update()
    }
}
