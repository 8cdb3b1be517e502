/*
 * Composes one of two UiHelpers2 screens again with the arguments it was first built with. Kind 3
 * calls MyLibraryScreen and every other kind calls CollectionsScreen. Each constructor fills only
 * the fields its screen needs and leaves the other screen's fields null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes a sections screen with the arguments it had: kind 2 the collections screen
 * (UiHelpers2.CollectionsScreen), kind 3 the my-library screen (UiHelpers2.MyLibraryScreen).
 */
public final class ScreenRestarter implements Function2 {
    public final TopBarState topBar;
    public final ScreenState screenState;
    public final Function0 onNavigationClick;
    public final Function3 onCreate;
    public final LayoutState layout;
    public final Fetcher viewModel;
    public final LibraryViewModel libraryModel;
    public final int changed;
    public final byte kind;

    /**
     * This constructor serves the collections screen; onNavigationClick and libraryModel stay
     * null.
     */
    public ScreenRestarter(TopBarState topBar, ScreenState screenState, Function3 onCreate, LayoutState layout, Fetcher viewModel, int changed, byte kind) {
        this.topBar = topBar;
        this.screenState = screenState;
        this.onNavigationClick = null;
        this.onCreate = onCreate;
        this.layout = layout;
        this.viewModel = viewModel;
        this.libraryModel = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor serves the my-library screen; screenState and viewModel stay null.
     */
    public ScreenRestarter(TopBarState topBar, Function0 onNavigationClick, Function3 onCreate, LayoutState layout, LibraryViewModel libraryModel, int changed, byte kind) {
        this.topBar = topBar;
        this.screenState = null;
        this.onNavigationClick = onNavigationClick;
        this.onCreate = onCreate;
        this.layout = layout;
        this.viewModel = null;
        this.libraryModel = libraryModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        // Only kind 3 takes this branch; any other value, not only 2, goes to CollectionsScreen.
        if (this.kind == 3) {
            // Bit 0 is ORed into the stored flags before ComposerKt.updateChangedFlags, as in the
            // collections call below.
            UiHelpers2.MyLibraryScreen(this.topBar, this.onNavigationClick, this.onCreate, this.layout, this.libraryModel, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        } else {
            UiHelpers2.CollectionsScreen(this.topBar, this.screenState, this.onCreate, this.layout, this.viewModel, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
