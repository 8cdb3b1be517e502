/*
 * Places every child in a captured list at the origin of a Compose placement scope, choosing the
 * placement call from a kind byte. It acts as a Function1 whose argument must be a
 * Placeable.PlacementScope, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildListAction implements Function1 {
    /**
     * The list is read each time the action is invoked, so changes made before it runs change what
     * gets placed; each element is cast to Placeable.
     */
    public final ArrayList children;
    public final byte kind;

    public ChildListAction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.children = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.children;
        Placeable.PlacementScope measureScope2 = (Placeable.PlacementScope) obj;
        // Kinds 0 and 1 use place, which ignores layout direction. Kind 2 and every other value
        // use placeRelative, which mirrors the x position in right-to-left layouts. All children
        // go to offset (0, 0) with zIndex 0, so they overlap in list order.
        switch (b) {
            case 0:
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    measureScope2.place((Placeable) arrayList.get(i), 0, 0, 0.0f);
                }
                return unit;
            case 1:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    measureScope2.place((Placeable) arrayList.get(i2), 0, 0, 0.0f);
                }
                return unit;
            case 2:
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    measureScope2.placeRelative((Placeable) arrayList.get(i3), 0, 0, 0.0f);
                }
                return unit;
            default:
                int size4 = arrayList.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    measureScope2.placeRelative((Placeable) arrayList.get(i4), 0, 0, 0.0f);
                }
                return unit;
        }
    }
}
