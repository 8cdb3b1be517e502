package unnamed;

/** Stands in for the toolkit item that a FeedViews.FeedEntry is given (no members are called). */
public final class FeedItem {
}
