/*
 * Captures the arguments of one ScreenDialog call so that Compose can re-invoke it as a
 * two-argument function taking the composer and a changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackWrapper implements Function2 {
    public final BrowseCallbacks callbacks;
    public final String title;
    public final ScreenState state;
    public final Function1 onDismiss;
    public final Function1 onAction;
    public final Modifier2 spec;
    public final AppColors theme;
    public final int flagsA;
    public final int flagsB;

    public ComposeCallbackWrapper(ScreenState state, String title, Modifier2 spec, Function1 onAction, Function1 onDismiss, BrowseCallbacks callbacks, AppColors theme, int flagsA, int flagsB) {
        this.state = state;
        this.title = title;
        this.spec = spec;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.theme = theme;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    private Unit invoke(Composer composer, int changed) {
        // The incoming changed value is ignored. flagsA is forced to include its 1 bit, and both
        // flag words pass through updateChangedFlags before ScreenDialog runs.
        CatalogNoticeScreens.ScreenDialog(this.state, this.title, this.spec, this.onAction, this.onDismiss, this.callbacks, this.theme, composer, ComposerKt.updateChangedFlags(this.flagsA | 1), ComposerKt.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the Integer argument, so a second argument that is not an Integer fails the
        // cast.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
