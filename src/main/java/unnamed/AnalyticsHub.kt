package unnamed

/** The ad SDK's analytics as the consent code reaches it: the logger AnalyticsHolder holds. */
object AnalyticsHub {
    val listener: AnalyticsLogger?
        get() = AnalyticsHolder.logger
}
