package unnamed;

/**
 * Renders ActionHandler2 with the arguments captured at construction, so each rerun renders with
 * the same values.
 */
public final class ActionInvoker4 implements SuspendFunction2 {
    public final Modifier2 anchorSlide;
    public final boolean enabled;
    public final boolean expanded;
    public final DismissAction onDismissRequest;
    public final ScrimConfig scrim;

    public ActionInvoker4(boolean z, DismissAction dismissAction, Modifier2 modifier2, boolean z2, ScrimConfig scrimConfig, int changedFlags) {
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
        // The int passed in obj2 is not forwarded; render always receives updateChangedFlags(1).
        int updatedFlags = ComposeFlags.updateChangedFlags(1);
        ActionHandler2.render(this.expanded, this.onDismissRequest, this.anchorSlide, this.enabled, this.scrim, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
