package unnamed

/** The main screen's browsing state: the one already decided ([cached]), else the [loader] that decides it. */
class LazyStateSource(@JvmField val cached: Any?, @JvmField val loader: Any?)
