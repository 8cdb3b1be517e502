package unnamed

/** Where a page of a listing starts: the count of the listing's items before it. */
class PageOffset(@JvmField val count: Int)
