/*
 * A composable slot whose kind picks what it draws. Kinds 4, 5 and 6 call their UiHelpers2 screen
 * again with the stored arguments and flags; any other kind lays out a row with the icon, plus the
 * actions when both states allow. The two constructors fill separate sets of fields and leave the
 * rest null or 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A wide, short window's title slot (kind 7): the title, then the hero actions beside it while the
 * read button shows and the header has faded in. Kinds 4, 5 and 6 recompose a sections screen with
 * the arguments it had: 4 UiHelpers2.SettingsScreen (a ShelfViewModel), 5 UiHelpers2.HomeScreen (a
 * CollectionShelfViewModel), 6 UiHelpers2.AppNameScreen (a HomeViewModel).
 */
public final class ScreenLambda implements Function2 {
    public final Function2 iconSlot;
    public final State showReadButton;
    public final Function3 actionsSlot;
    public final MutableState fadedIn;
    public final byte kind;
    public final TopBarState topBar;
    public final ScreenState screenState;
    public final LayoutState layout;
    /**
     * The cast depends on the kind: this must be a ShelfViewModel for 4, a
     * CollectionShelfViewModel for 5 and a HomeViewModel for 6, otherwise invoke throws
     * ClassCastException.
     */
    public final SectionLoader viewModel;
    /**
     * These are the flags the screen was first composed with. Each call ORs in bit 0 and passes
     * the result through ComposerKt.updateChangedFlags.
     */
    public final int changed;

    /**
     * Used for kinds 4 to 6; the icon, read-button, actions and fade fields stay null.
     */
    public ScreenLambda(TopBarState topBar, ScreenState screenState, LayoutState layout, SectionLoader viewModel, int changed, byte kind) {
        this.iconSlot = null;
        this.showReadButton = null;
        this.actionsSlot = null;
        this.fadedIn = null;
        this.topBar = topBar;
        this.screenState = screenState;
        this.layout = layout;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used for the title row; the screen arguments stay null and changed stays 0.
     */
    public ScreenLambda(Function2 iconSlot, State showReadButton, Function3 actionsSlot, MutableState fadedIn, byte kind) {
        this.iconSlot = iconSlot;
        this.showReadButton = showReadButton;
        this.actionsSlot = actionsSlot;
        this.fadedIn = fadedIn;
        this.topBar = null;
        this.screenState = null;
        this.layout = null;
        this.viewModel = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 4) {
            UiHelpers2.SettingsScreen(this.topBar, this.screenState, this.layout, (ShelfViewModel) this.viewModel, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            UiHelpers2.HomeScreen(this.topBar, this.screenState, this.layout, (CollectionShelfViewModel) this.viewModel, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            UiHelpers2.AppNameScreen(this.topBar, this.screenState, this.layout, (HomeViewModel) this.viewModel, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Every kind other than 4, 5 and 6 arrives here. The row opened here must be closed by the
        // endNode below, so that layout nodes stay balanced.
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), EmptyModifier.INSTANCE);
        this.iconSlot.invoke(composer, 0);
        // Both states are read as Booleans and the actions show only when both are true. Reading
        // them during composition makes this slot recompose whenever either one changes.
        if ((Boolean) this.showReadButton.getValue() && (Boolean) this.fadedIn.getValue()) {
            this.actionsSlot.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
