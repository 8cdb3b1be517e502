/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * Composer as the first argument. Each constructor fixes kind to 0, 1 or 2 and stores its
 * arguments in the six Object slots in order. invoke casts the slots back according to kind and
 * makes the call. Every branch returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCallLambda implements Function2 {
    /**
     * Chooses the call in invoke: 0 for ChartPoints.SearchScreen, 1 for the stored
     * ComposableLambda, and any other value for ProgressBarFactory.ProgressBar. Only the
     * constructors set it.
     */
    public final byte kind;
    /**
     * For kinds 0 and 1 this is the caller's changed-flags value, which invoke combines with 1
     * before ComposerKt.updateChangedFlags is applied.
     */
    public final int flags;
    /**
     * The six argument slots. Their types depend on kind and are restored only by the casts in
     * invoke, so a slot of the wrong type throws ClassCastException there rather than at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: the slots hold the six SearchScreen arguments in the order invoke passes them.
     */
    public DeferredCallLambda(ListRoute point2, SearchState searchScreenState, ChartStyle chartStyle, List list, CellPair cellPair, CatalogViewModel catalogViewModel, int i) {
        this.kind = 0;
        this.first = point2;
        this.second = searchScreenState;
        this.third = chartStyle;
        this.fourth = list;
        this.fifth = cellPair;
        this.sixth = catalogViewModel;
        this.flags = i;
    }

    /**
     * The obj2 argument is never read. The casts follow the kind chosen at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // kind 0 passes ComposerKt.updateChangedFlags(flags | 1), while kind 1 passes ComposerKt.updateChangedFlags(flags) | 1. The or is
                // applied on opposite sides of the call.
                ChartPoints.SearchScreen((ListRoute) first, (SearchState) second, (ChartStyle) third, (List) fourth, (CellPair) fifth, (CatalogViewModel) sixth, composer, ComposerKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ComposableLambda composableLambda = (ComposableLambda) first;
                Boolean bool = (Boolean) third;
                Composer composer2 = (Composer) obj;
                composableLambda.invoke(second, bool, fourth, fifth, sixth, composer2, ComposerKt.updateChangedFlags(i) | 1);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                // For kind 2, flags holds the first ProgressBar argument, not a flags value. The
                // last argument is always ComposerKt.updateChangedFlags(1).
                ProgressBarFactory.ProgressBar(i, (BookContent) first, (Function0) second, (Function0) third, (Modifier2) fourth, (ProgressPhase) fifth, (String) sixth, composer3, ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Kind 1: the ComposableLambda goes in first and the Boolean in third, so invoke passes
     * second, third, fourth, fifth and sixth to the lambda in that order.
     */
    public DeferredCallLambda(ComposableLambda composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = 1;
        this.first = composableLambda;
        this.second = obj;
        this.third = bool;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.flags = i;
    }

    /**
     * Kind 2: bookContent through str fill the six slots in parameter order, which matches the
     * order of the ProgressBar arguments in invoke.
     */
    public DeferredCallLambda(int i, BookContent bookContent, Function0 onFirst, Function0 onSecond, Modifier2 modifier2, ProgressPhase progressPhase, String str, int i2) {
        this.kind = 2;
        this.flags = i;
        this.first = bookContent;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = modifier2;
        this.fifth = progressPhase;
        this.sixth = str;
    }
}
