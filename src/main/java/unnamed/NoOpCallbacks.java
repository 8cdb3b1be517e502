package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' small default callbacks: kinds 17, 18 and 21 make the saveable "shown" flag of a
 * screen (the overflow menu, the clear-history dialog, the search input), which starts false;
 * kinds 19 and 20 are the do-nothing title long-click and reload.
 */
public final class NoOpCallbacks implements Function0 {
    public final byte kind;

    public NoOpCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 18:
            case 21:
                return States.mutableStateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
