package unnamed;

import java.util.List;

/** A bookmark list's state: the selected bookmark (null when none) and the bookmarks, one per id. */
public final class BookmarkState {
    public final LongRecord selected;
    public final List bookmarks;

    public BookmarkState(LongRecord selected, List bookmarks) {
        this.selected = selected;
        this.bookmarks = bookmarks;
    }

    /** A copy: bit 0 of mask keeps the selection; a null bookmarks keeps the list. */
    public static BookmarkState copy(BookmarkState state, LongRecord selected, List bookmarks, int mask) {
        return new BookmarkState((mask & 1) != 0 ? state.selected : selected, bookmarks == null ? state.bookmarks : bookmarks);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookmarkState && java.util.Objects.equals(((BookmarkState) other).selected, selected)
                && java.util.Objects.equals(((BookmarkState) other).bookmarks, bookmarks);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selected, bookmarks);
    }
}
