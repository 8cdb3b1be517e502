package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the catalog model's per-entry collectors (kinds 0 and 1 for a book, 2 for a
 * bookmark), whose bodies no file holds: each is a coroutine block that ends at once.
 */
public final class CollectFlowContinuation implements Function2 {
    public final CatalogViewModel model;
    public final ListEntry2 entry;
    public final byte kind;

    public CollectFlowContinuation(CatalogViewModel model, ListEntry2 entry, Object continuation, byte kind) {
        this.model = model;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
