package unnamed

/** Stand-in for a library's holder of a record store (not identified): the store its jobs hand entries to. */
class DispatcherHolder(val store: RecordStore)
