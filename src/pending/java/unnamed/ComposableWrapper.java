package unnamed;

public final class ComposableWrapper implements Func2 {

    public final ListingState listingState;
    public final float progress;
    public final Func1 primaryAction;
    public final Func1 secondaryAction;
    public final Func1 tertiaryAction;
    public final String title;
    public final Func1 extraAction;
    public final IconSource icon;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;

    public ComposableWrapper(ListingState listingState, float f, Func1 func1, Func1 func12, Func1 func13, String str, Func1 func14, IconSource iconSource, boolean z, Modifier2 modifier2, int i) {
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
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        int flags = ChangedFlags.update(changed | 1);
        ListingRow.render(listingState, progress, primaryAction, secondaryAction, tertiaryAction, title, extraAction, icon, enabled, modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
