package unnamed;

/** What a paged view tells its owner about a page and the text entered on it. */
public interface PageCallbacks {
}
