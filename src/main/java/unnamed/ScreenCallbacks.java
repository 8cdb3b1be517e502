package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sections screens' callbacks. Kinds 7 and 10: the home and collections screens' title click,
 * which they do not use. Kind 6: the home screen's view model initializer, the HomeViewModel of
 * the application (TabContent.createModel). Kind 11: the collections screen's, the
 * CollectionShelfViewModel of the application.
 */
public final class ScreenCallbacks implements Function1 {
    public final byte kind;

    public ScreenCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 4) {
            return TabContent.createModel((byte) 1, (AppApplication) arg);
        }
        if (this.kind == 6) {
            return TabContent.createModel((byte) 0, (AppApplication) arg);
        }
        if (this.kind == 11) {
            return TabContent.createModel((byte) 2, (AppApplication) arg);
        }
        return Unit.INSTANCE;
    }
}
