package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The collections screen's callbacks. Kind 10: its title click, which the collections screen does
 * not use. Kind 11: its view model's initializer, a CollectionsState of the application.
 */
public final class ScreenCallbacks implements Function1 {
    public final byte kind;

    public ScreenCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 11) {
            return new CollectionsState((AppApplication) arg);
        }
        return Unit.INSTANCE;
    }
}
