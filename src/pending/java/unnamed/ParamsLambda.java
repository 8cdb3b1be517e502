package unnamed;

import java.util.List;

public final class ParamsLambda implements dk3 {
    public final List items;
    public final float spacing;
    public final Modifier2 arrangement;
    public final List measurables;
    public final byte changedFlags;

    public ParamsLambda(List items, float spacing, Modifier2 arrangement, List measurables, int changedFlags) {
        this.items = items;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.measurables = measurables;
        // Only the low eight bits of changedFlags are kept, since the field is a byte.
        this.changedFlags = (byte) changedFlags;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        xk3 composer = (xk3) object;
        ((Integer) object2).intValue();
        // Bit 0 is set on every call before the flags pass through pn3.M.
        int n = changedFlags | 1;
        UiHelpers.CardRow(items, spacing, arrangement, measurables, composer, pn3.M(n));
        return a89.a;
    }
}
