package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The removal dialog's confirmed action: removes the request's item from the list named by key. */
public final class RemoveListItemAction implements Function0 {
    public final ListItemRemover store;
    public final ListItemRemoval request;
    public final String key;
    public final boolean confirmed;

    public RemoveListItemAction(ListItemRemover store, ListItemRemoval request, String key, boolean confirmed) {
        this.store = store;
        this.request = request;
        this.key = key;
        this.confirmed = confirmed;
    }

    @Override
    public Object invoke() {
        this.store.remove(this.request, this.key, this.confirmed);
        return Unit.INSTANCE;
    }
}
