package unnamed;

import java.util.Set;

/** A book list's state: whether it still loads, and the ids of the books chosen in it. */
public final class BookListState {
    public final boolean loading;
    public final Set<Integer> selection;

    public BookListState(boolean loading, Set<Integer> selection) {
        this.loading = loading;
        this.selection = selection;
    }
}
