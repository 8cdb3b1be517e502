package unnamed

/** Work a view model hands on when an event of its screen happens. */
typealias EventHandler = suspend () -> Unit
