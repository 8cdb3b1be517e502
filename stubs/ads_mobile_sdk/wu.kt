package ads_mobile_sdk

/** Stand-in for a Mobile Ads SDK task (not served): a block a background task runs. */
fun interface wu {
    fun invoke()
}
