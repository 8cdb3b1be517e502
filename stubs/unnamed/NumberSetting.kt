package unnamed

/**
 * Stand-in for a Firebase Sessions settings source as ClampedFractionPair reads it: the current
 * value, if any, and a suspending refresh.
 */
interface NumberSetting {
    fun current(): Number?

    suspend fun update()
}
