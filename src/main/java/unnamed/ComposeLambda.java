/*
 * Composable lambda that re-invokes a CatalogNoticeScreens function with captured arguments. The
 * first constructor sets kind 0 for Container and the second kind 1 for BaseListSection. invoke
 * expects a Composer and an Integer, only null-checks the Integer, and passes the stored flags
 * with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final boolean flag;

    public ComposeLambda(Modifier2 first, Function2 second, int flags, int flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flags = flags;
        // The int argument becomes a boolean: any nonzero value is true, so 2 and 1 behave alike.
        this.flag = flag != 0;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int flag = this.flag ? 1 : 0;
        // Any kind other than 0 takes the BaseListSection branch.
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) left;
                ((Integer) right).getClass();
                // flags | 1 forces bit 0 on before pn3.M; for example flags 6 is passed as 7.
                CatalogNoticeScreens.Container(modifier, content, composer, pn3.M(flags | 1), flag);
                return result;
            }
            default: {
                Listing baseList = (Listing) first;
                ListingBody others = (ListingBody) second;
                Composer composer = (Composer) left;
                ((Integer) right).getClass();
                CatalogNoticeScreens.BaseListSection(flag != 0, baseList, others, composer, pn3.M(flags | 1));
                return result;
            }
        }
    }

    public ComposeLambda(boolean flag, Listing baseList, ListingBody others, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.first = baseList;
        this.second = others;
        this.flags = flags;
    }
}
