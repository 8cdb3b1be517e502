/*
 * Keeps the arguments of one ContentSection call so its recompose scope can run it again with the
 * same loader, top bar, click action and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a sections screen's event collector (UiHelpers2.ContentSection) with the arguments it had. */
public final class SectionRestarter implements Function2 {
    public final SectionLoader loader;
    public final TopBarState topBar;
    public final Function0 onTitleLongClick;
    public final int changed;
    public final int defaults;

    public SectionRestarter(SectionLoader loader, TopBarState topBar, Function0 onTitleLongClick, int changed, int defaults) {
        this.loader = loader;
        this.topBar = topBar;
        this.onTitleLongClick = onTitleLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        // Setting bit 0 (changed | 1) before updateChangedFlags forces the call to recompose
        // rather than skip, even when its arguments are unchanged.
        UiHelpers2.ContentSection(this.loader, this.topBar, this.onTitleLongClick, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
