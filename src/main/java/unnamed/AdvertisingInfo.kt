package unnamed

/** The ad SDK's advertising id as a value. */
class AdvertisingInfo(val id: String)
