package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the item handler (obfuscated) of an s79 owner: e takes the latest list of items. */
public class ItemsHandler {
    public final List<Object> items = new ArrayList<>();

    public Object e(List newItems, Object continuation) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        return Unit.INSTANCE;
    }
}
