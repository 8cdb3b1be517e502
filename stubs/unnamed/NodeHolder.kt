package unnamed

/** Stand-in for Compose UI's NestedScrollDispatcher as the scrolling logic reads it: the nested-scroll node it is attached to, if any. */
class NodeHolder {
    @JvmField
    var node: NestedScrollParent? = null
}
