package unnamed;

/**
 * A row of a catalog section that opens something when tapped: a book, a book at a bookmark, an
 * author or narrator, a genre, a group or a list.
 */
public interface LoadResult {
}
