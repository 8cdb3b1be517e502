package unnamed

/** Stand-in for the Mobile Ads SDK's observer listener (not served): told the key of the event. */
fun interface ObserverListener {
    suspend fun onEvent(key: String)
}
