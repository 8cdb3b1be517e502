/*
 * Restart lambda for the player controls section: Compose calls it to compose
 * PlayerControlsSection again with the captured state, callbacks and spacing options.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the controls section again with the same arguments. */
public final class ControlsRestart implements Function2 {
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final boolean showSpeed;
    public final boolean tightSpacing;
    public final int changed;

    public ControlsRestart(PlayerUiState state, PlayerCallbacks callbacks, boolean showSpeed, boolean tightSpacing, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.showSpeed = showSpeed;
        this.tightSpacing = tightSpacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the saved flags before updateChangedFlags, as restart lambdas do,
        // and leaves the changed argument given to invoke unused; showSpeed and tightSpacing are
        // passed as captured.
        BookPlayerScreensKt.PlayerControlsSection(this.state, this.callbacks, this.showSpeed, this.tightSpacing, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
