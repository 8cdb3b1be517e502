package unnamed

/** Stand-in for a watcher of a context's changes of the libraries (not in the tree): its registrar. */
class ContextWatcher(@JvmField val registrar: Any?)
