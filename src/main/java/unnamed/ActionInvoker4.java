/*
 * Captures the arguments of one ActionHandler2.render call so the call can be replayed later as a
 * two-argument function taking a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker4 implements Function2 {
    public final Modifier2 anchorSlide;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final ColorValue scrim;

    public ActionInvoker4(boolean z, Function0 dismissAction, Modifier2 modifier2, boolean z2, ColorValue scrimConfig, int changedFlags) {
        this.expanded = z;
        this.onDismissRequest = dismissAction;
        this.anchorSlide = modifier2;
        this.enabled = z2;
        this.scrim = scrimConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used; render receives the flags that
        // ComposerKt.updateChangedFlags derives from 1, and the function then returns Unit.
        int updatedFlags = ComposerKt.updateChangedFlags(1);
        ActionHandler2.render(this.expanded, this.onDismissRequest, this.anchorSlide, this.enabled, this.scrim, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
