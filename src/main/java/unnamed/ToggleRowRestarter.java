/*
 * Restart lambda that Compose calls to redraw UiHelpers2.ToggleRow with the content, overlay flag,
 * overlay and measure callback saved from the last call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a content box with its overlay (UiHelpers2.ToggleRow) with the arguments it had. */
public final class ToggleRowRestarter implements Function2 {
    public final Function2 content;
    public final boolean showOverlay;
    public final ComposableLambda overlay;
    public final Function1 onMeasured;
    public final int changed;
    public final byte kind;

    public ToggleRowRestarter(Function2 content, boolean showOverlay, ComposableLambda overlay, Function1 onMeasured, int changed, byte kind) {
        this.content = content;
        this.showOverlay = showOverlay;
        this.overlay = overlay;
        this.onMeasured = onMeasured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        // Adding bit 0 to the saved changed flags marks this as a forced recomposition, so the row
        // is redrawn rather than skipped.
        UiHelpers2.ToggleRow(this.content, this.showOverlay, this.overlay, this.onMeasured, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
