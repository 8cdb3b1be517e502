package unnamed

/**
 * What the sleep timer is doing, as the book page and the player screen show it: [IdleStatus]
 * while no timer runs, a [SleepTimerCountdown] while one counts down.
 */
sealed interface SleepTimer

/** No sleep timer is set. */
object IdleStatus : SleepTimer {
    override fun toString(): String = "Idle"
}

/**
 * A running sleep timer. [remaining] and [total] are in milliseconds; an end-of-chapter timer
 * stops playback when the current chapter ends, and its screens show the rest of that chapter
 * instead of [remaining].
 */
data class SleepTimerCountdown(
    @JvmField val remaining: Long,
    @JvmField val total: Long,
    @JvmField val endOfChapter: Boolean,
) : SleepTimer
