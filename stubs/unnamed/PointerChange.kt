package unnamed

/** Stand-in for Compose's PointerInputChange as the compiled callers read it (not in the tree): where the pointer is. */
class PointerChange(@JvmField val position: Long)
