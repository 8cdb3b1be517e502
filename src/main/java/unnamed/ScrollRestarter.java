/*
 * Composes UiHelpers2.ScrollEffect again with the stored screen state, list state and flags. The
 * kind is stored but invoke does not read it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a sections screen's scroll effect (UiHelpers2.ScrollEffect) with the arguments it had. */
public final class ScrollRestarter implements Function2 {
    public final ScreenState screenState;
    public final LazyListState listState;
    public final int changed;
    public final byte kind;

    public ScrollRestarter(ScreenState screenState, LazyListState listState, int changed, byte kind) {
        this.screenState = screenState;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        // The flags get bit 0 ORed in before ComposerKt.updateChangedFlags. The second argument of
        // invoke is not read.
        UiHelpers2.ScrollEffect(this.screenState, this.listState, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
