/*
 * Holds every argument of one UiHelpers2.ProgressIndicator call so that Compose's restart scope
 * can run that call again with the same values when the scope is invalidated. invoke receives the
 * Composer as its first argument and ignores the second. It returns Unit, as a restart block must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes a collapsing bar layout (UiHelpers2.ProgressIndicator) with the arguments it had. */
public final class ProgressIndicatorRestarter implements Function2 {
    /**
     * The fields mirror ProgressIndicator's parameters one for one and in the same order. Because
     * they are final, every restart through this object sees the values captured when it was
     * built.
     */
    public final String title;
    public final Modifier2 modifier;
    public final Modifier2 barModifier;
    public final float expandedHeight;
    public final float collapsedHeight;
    public final boolean collapsible;
    public final boolean showHeader;
    public final ProgressShape shape;
    public final Float fraction;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final Function2 overlay;
    public final Function1 onFractionChanged;
    public final Function2 titleContent;
    public final ComposableLambda header;
    public final ComposableLambda content;
    /**
     * changed and changed2 are the caller's two Compose change masks; sixteen parameters need more
     * than one int of flags. defaults is the mask of parameters the caller left out, and it is
     * passed back unchanged so those parameters take their defaults again.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;

    public ProgressIndicatorRestarter(String title, Modifier2 modifier, Modifier2 barModifier, float expandedHeight, float collapsedHeight, boolean collapsible, boolean showHeader, ProgressShape shape, Float fraction, Function2 navigationIcon, Function3 actions, Function2 overlay, Function1 onFractionChanged, Function2 titleContent, ComposableLambda header, ComposableLambda content, int changed, int changed2, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.barModifier = barModifier;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.collapsible = collapsible;
        this.showHeader = showHeader;
        this.shape = shape;
        this.fraction = fraction;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.overlay = overlay;
        this.onFractionChanged = onFractionChanged;
        this.titleContent = titleContent;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // updateChangedFlags adapts the stored masks for reuse in a restart. changed2 gets no
        // force bit because that bit lives only in the first mask.
        UiHelpers2.ProgressIndicator(this.title, this.modifier, this.barModifier, this.expandedHeight, this.collapsedHeight, this.collapsible, this.showHeader, this.shape, this.fraction, this.navigationIcon, this.actions, this.overlay, this.onFractionChanged, this.titleContent, this.header, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
