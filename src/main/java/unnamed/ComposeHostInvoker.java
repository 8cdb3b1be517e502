/*
 * Captures every argument of one UiHelpers2.ItemCard call so the call can be repeated later.
 * invoke takes a Composer as its first argument, runs ItemCard again with the stored values, and
 * returns Unit. The second argument must be an Integer but is otherwise unused. All fields are
 * final, so each replay uses the values fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeHostInvoker implements Function2 {
    public final int changed;
    public final Function0 navigateToFilterTab;
    public final String title;
    public final TopBarState topBar;
    public final boolean showTopBar;
    public final LazyListState listState;
    public final Function0 navigateToBookDetail;
    public final Function0 onReload;
    public final ItemCardState currentState;
    public final Function1 onTitleClick;
    public final Function2 navigationIcon;
    public final SectionLoader loader;
    public final Function4 headerContent;
    public final int changed2;
    public final LayoutState layout;
    public final short defaults;
    public final Function3 actions;

    /**
     * Parameters come in ItemCard's order, except that invoke inserts the composer between
     * onReload and the flag words.
     */
    public ComposeHostInvoker(ItemCardState currentState, SectionLoader loader, TopBarState topBar, LazyListState listState, String title, Function2 navigationIcon, boolean showTopBar, Function1 onTitleClick, Function0 navigateToFilterTab, Function0 navigateToBookDetail, Function3 actions, Function4 headerContent, LayoutState layout, Function0 onReload, int changed, int changed2, int defaults) {
        this.currentState = currentState;
        this.loader = loader;
        this.topBar = topBar;
        this.listState = listState;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.showTopBar = showTopBar;
        this.onTitleClick = onTitleClick;
        this.navigateToFilterTab = navigateToFilterTab;
        this.navigateToBookDetail = navigateToBookDetail;
        this.actions = actions;
        this.headerContent = headerContent;
        this.layout = layout;
        this.onReload = onReload;
        this.changed = changed;
        this.changed2 = changed2;
        // Narrowed to short, so values above 32767 wrap. defaults must fit in 16 bits.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails with
        // ClassCastException before ItemCard runs.
        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();
        // Bit 1 is forced on in changed before pn3.M. changed2 is passed through pn3.M unchanged.
        int i2 = pn3.M(this.changed | 1);

        // changed 0b100 becomes 0b101 before pn3.M. The stored field keeps its value, so every
        // replay starts from the original flags.
        UiHelpers2.ItemCard(this.currentState, this.loader, this.topBar, this.listState,
                this.title, this.navigationIcon, this.showTopBar, this.onTitleClick, this.navigateToFilterTab,
                this.navigateToBookDetail, this.actions, this.headerContent, this.layout,
                this.onReload, composer,
                i2, pn3.M(this.changed2), this.defaults);

        // Returns Unit.INSTANCE regardless of what ItemCard does.
        return Unit.INSTANCE;
    }
}
