package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' small default callbacks: kinds 13, 14, 17, 18 and 21 make the saveable "shown" flag
 * of a screen (the book page's delete and cancel dialogs, the overflow menu, the clear-history
 * dialog, the search input), which starts false;
 * any other kind does nothing (the default title long-click and reload, 19 and 20, and the back
 * press the account deletion screen swallows while it works, 0).
 */
public final class NoOpCallbacks implements Function0 {
    public final byte kind;

    public NoOpCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
            case 17:
            case 18:
            case 21:
                return States.mutableStateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
