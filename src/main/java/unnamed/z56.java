/*
 * Holds the arguments for NavigationItems.railItem so the call can run as a composable lambda that
 * takes a Composer and changed flags. invoke ignores the incoming flags apart from the null and
 * type check. It always passes ComposerKt.updateChangedFlags(196993) and forwards fields a to h in
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z56 implements Function2 {
    public final Function2 f;
    public final boolean a;
    public final NavigationItemColors h;
    public final Function0 b;
    public final Modifier2 d;
    public final boolean e;
    public final boolean g;
    public final ComposableLambda c;

    public z56(boolean a, Function0 b, ComposableLambda c, Modifier2 d, boolean e, Function2 f, boolean g, NavigationItemColors h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int i = ComposerKt.updateChangedFlags(196993);
        NavigationItems.railItem(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, i);
        return Unit.INSTANCE;
    }
}
