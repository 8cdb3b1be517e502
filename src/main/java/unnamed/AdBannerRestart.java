/*
 * Composes the player's ad banner again when Compose restarts its scope, using the ad state, click
 * handler, width flag, modifier and changed flags saved when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the ad banner again with the same arguments. */
public final class AdBannerRestart implements Function2 {
    public final PlayerAdState ad;
    public final Function0 onClick;
    public final boolean fullWidth;
    public final Modifier2 modifier;
    public final int changed;

    public AdBannerRestart(PlayerAdState ad, Function0 onClick, boolean fullWidth, Modifier2 modifier, int changed) {
        this.ad = ad;
        this.onClick = onClick;
        this.fullWidth = fullWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's own flags are ignored; the saved flags get bit 1 set, and
        // updateChangedFlags converts them for the new call.
        BookPlayerScreensKt.AdBanner(this.ad, this.onClick, this.fullWidth, this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
