package unnamed;

import java.util.Set;

/** A book list's state: whether it still loads, and the ids of the books chosen in it. */
public final class ItemState {
    public final boolean loading;
    public final Set<Integer> selection;

    public ItemState(boolean loading, Set<Integer> selection) {
        this.loading = loading;
        this.selection = selection;
    }
}
