package unnamed;

import java.util.List;

/**
 * kind is fixed by which constructor ran: 0 calls SearchScreen, 1 calls composableLambda.h, and 2
 * calls ProgressBar. obj2 is never read.
 */
public final class DeferredCallLambda implements dk3 {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredCallLambda(Point2 point2, SearchScreenState searchScreenState, ChartStyle chartStyle, List list, CellPair cellPair, CatalogViewModel catalogViewModel, int i) {
        this.kind = 0;
        this.first = point2;
        this.second = searchScreenState;
        this.third = chartStyle;
        this.fourth = list;
        this.fifth = cellPair;
        this.sixth = catalogViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        a89 unit = a89.a;
        Object third = this.third;
        Object first = this.first;
        switch (b) {
            case 0:
                xk3 composer = (xk3) obj;
                // kind 0 passes pn3.M(flags | 1), while kind 1 passes pn3.M(flags) | 1. The or is
                // applied on opposite sides of the call.
                GeneralUtil.SearchScreen((Point2) first, (SearchScreenState) second, (ChartStyle) third, (List) fourth, (CellPair) fifth, (CatalogViewModel) sixth, composer, pn3.M(i | 1));
                return unit;
            case 1:
                dn1 composableLambda = (dn1) first;
                Boolean bool = (Boolean) third;
                xk3 composer2 = (xk3) obj;
                composableLambda.h(second, bool, fourth, fifth, sixth, composer2, pn3.M(i) | 1);
                return unit;
            default:
                xk3 composer3 = (xk3) obj;
                // For kind 2, flags holds the first ProgressBar argument, not a flags value. The
                // last argument is always pn3.M(1).
                ProgressBarFactory.ProgressBar(i, (BookContent) first, (nj3) second, (nj3) third, (Modifier2) fourth, (ProgressPhase) fifth, (String) sixth, composer3, pn3.M(1));
                return unit;
        }
    }

    public DeferredCallLambda(dn1 composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = 1;
        this.first = composableLambda;
        this.second = obj;
        this.third = bool;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.flags = i;
    }

    public DeferredCallLambda(int i, BookContent bookContent, nj3 onFirst, nj3 onSecond, Modifier2 modifier2, ProgressPhase progressPhase, String str, int i2) {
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
