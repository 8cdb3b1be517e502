package unnamed

/** Stand-in for Room's ObserverWrapper (internal in the library): the observer it holds. */
class ObserverEntry(@JvmField val observer: Any)
