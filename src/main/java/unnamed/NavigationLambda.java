package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The navigation steps that NavigationStateHolder's callers hand to checkAndEmit as its condition.
 * Kind 2 is navigateUp: the current tab's navigator goes up one destination, and the answer says
 * whether it did.
 */
public final class NavigationLambda implements Function0 {
    public final byte kind;
    public final NavigationStateHolder holder;

    public NavigationLambda(NavigationStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(this.holder.currentEntry().navigateUp());
            default:
                throw new IllegalStateException("NavigationLambda kind " + this.kind);
        }
    }
}
