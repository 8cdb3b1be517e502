/*
 * Stores every argument of one ListingRow.render call so that the row can be drawn again later
 * with identical inputs. invoke takes a Composer and an Integer and reads nothing from the
 * integer. It hands the stored values back to render together with flags derived from the stored
 * changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final ListingState listingState;
    public final float progress;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final String title;
    public final Function1 extraAction;
    public final IconVector icon;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;

    public ComposableWrapper(ListingState listingState, float f, Function1 func1, Function1 func12, Function1 func13, String str, Function1 func14, IconVector iconSource, boolean z, Modifier2 modifier2, int i) {
        this.listingState = listingState;
        this.progress = f;
        this.primaryAction = func1;
        this.secondaryAction = func12;
        this.tertiaryAction = func13;
        this.title = str;
        this.extraAction = func14;
        this.icon = iconSource;
        this.enabled = z;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before conversion, so a stored changed of 6 reaches
        // updateChangedFlags as 7.
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        ListingRow.render(listingState, progress, primaryAction, secondaryAction, tertiaryAction, title, extraAction, icon, enabled, modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
