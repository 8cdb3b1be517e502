/*
 * Captures the arguments of one ListingUtils.CardRow call so the row can be composed again later
 * with the Composer that is passed to invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final List upperItems;
    public final float cellSize;
    public final Modifier2 modifier;
    public final List lowerItems;
    public final int changedFlags;

    public ParamsLambda(List upperItems, float cellSize, Modifier2 modifier, List lowerItems, int changedFlags) {
        this.upperItems = upperItems;
        this.cellSize = cellSize;
        this.modifier = modifier;
        this.lowerItems = lowerItems;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is forced on before pn3.M gets the flags; for changedFlags 6 the value passed in
        // is 7.
        int n = changedFlags | 1;
        ListingUtils.CardRow(upperItems, cellSize, modifier, lowerItems, composer, pn3.M(n));
        return Unit.INSTANCE;
    }
}
