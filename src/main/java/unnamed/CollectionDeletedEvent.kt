package unnamed

/** A user's list was deleted from its page: the page goes. */
class CollectionDeletedEvent(@JvmField val list: BookResult) : UiEvent
