package unnamed

/**
 * A change a store applies to one item: the item ([target]), the index it is given and the kind
 * of change. Kind 10 sets this user's vote on a review to [index].
 */
class IndexedAction(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    @JvmField val kind: Int,
)
