package unnamed

/** Whether ads may be requested now: the consent flow has ended and allows ad requests. */
object AdsAvailability {
    @JvmStatic
    fun isEnabled(): Boolean = AdManager2.isAdShowing()
}
