package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes a sections screen (UiHelpers2.ItemCard) with the arguments it had. */
public final class ItemCardRestarter implements Function2 {
    public final ItemCardState currentState;
    public final SectionLoader loader;
    public final TopBarState topBar;
    public final LazyListState listState;
    public final String title;
    public final Function2 navigationIcon;
    public final boolean showTopBar;
    public final Function1 onTitleClick;
    public final Function0 navigateToFilterTab;
    public final Function0 navigateToBookDetail;
    public final Function3 actions;
    public final Function4 headerContent;
    public final LayoutState layout;
    public final Function0 onReload;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public ItemCardRestarter(ItemCardState currentState, SectionLoader loader, TopBarState topBar, LazyListState listState, String title, Function2 navigationIcon, boolean showTopBar, Function1 onTitleClick, Function0 navigateToFilterTab, Function0 navigateToBookDetail, Function3 actions, Function4 headerContent, LayoutState layout, Function0 onReload, int changed, int changed2, int defaults) {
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
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object force) {
        Composer composer = (Composer) c;
        UiHelpers2.ItemCard(this.currentState, this.loader, this.topBar, this.listState, this.title, this.navigationIcon, this.showTopBar, this.onTitleClick, this.navigateToFilterTab, this.navigateToBookDetail, this.actions, this.headerContent, this.layout, this.onReload, composer, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
