package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes the collections screen (UiHelpers2.CollectionsScreen) with the arguments it had. */
public final class ScreenRestarter implements Function2 {
    public final TopBarState topBar;
    public final ScreenState screenState;
    public final Function3 onCreate;
    public final LayoutState layout;
    public final CollectionsState viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(TopBarState topBar, ScreenState screenState, Function3 onCreate, LayoutState layout, CollectionsState viewModel, int changed, byte kind) {
        this.topBar = topBar;
        this.screenState = screenState;
        this.onCreate = onCreate;
        this.layout = layout;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        UiHelpers2.CollectionsScreen(this.topBar, this.screenState, this.onCreate, this.layout, this.viewModel, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
