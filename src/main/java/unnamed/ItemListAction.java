/*
 * Wraps a list as a one-argument function whose behavior kind fixes: kind 0 places every item
 * during layout, and any other kind looks up an item by index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListAction implements Function1 {
    public final ArrayList items;
    public final byte kind;

    public ItemListAction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                Placeable.PlacementScope listBuilder2 = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Each item goes at offset (0, 0) with z-index 0, so all of them overlap,
                    // placed in list order.
                    listBuilder2.placeRelative((Placeable) arrayList.get(i), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            default:
                // The item is read and dropped; an out-of-range index throws
                // IndexOutOfBoundsException.
                arrayList.get(((Number) obj).intValue());
                return null;
        }
    }
}
