package unnamed

/** Stand-in for the key of a stream of updates of the libraries (not in the tree). */
class UpdateKey(@JvmField val name: String)
