/*
 * Composes the top bar's action icons: an optional filter icon, then an expand-less icon that is
 * always present. The filter icon appears only when navigateToFilterTab is non-null, and clicking
 * it calls that function. The expand icon reads collapsedFraction when it is clicked, not when it
 * is composed, and passes that float to onTitleClick.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A sections screen's top bar actions (kind 1): the filter button when the screen has a filter
 * tab to go to. The bar's title click (onTitleClick) is handed the collapse fraction.
 */
public final class HeaderContent implements Function3 {
    public final Function1 onTitleClick;
    public final TopBarState topBar;
    public final Function0 navigateToFilterTab;
    public final MutableFloatState collapsedFraction;
    public final byte kind;

    public HeaderContent(Function1 onTitleClick, TopBarState topBar, Function0 navigateToFilterTab, MutableFloatState collapsedFraction, byte kind) {
        this.onTitleClick = onTitleClick;
        this.topBar = topBar;
        this.navigateToFilterTab = navigateToFilterTab;
        this.collapsedFraction = collapsedFraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        Function0 filter = this.navigateToFilterTab;
        // A null navigateToFilterTab means there is no filter tab, so the icon is left out
        // entirely rather than shown disabled.
        if (filter != null) {
            Images.icon(ComposeResources.painterResource(DrawableResources.ic_filter_list_white_24dp, 0, composer), null,
                    Modifiers.padding(Modifiers.clickable(EmptyModifier.INSTANCE, filter), 12.0F), 0L, composer, 0, 8);
        }
        Function1 titleClick = this.onTitleClick;
        // The state object is captured, not its value, so a click after the bar has moved passes
        // the fraction at the moment of the click.
        MutableFloatState fraction = this.collapsedFraction;
        Images.icon(ComposeResources.painterResource(DrawableResources.ic_expand_less_24, 0, composer), null,
                Modifiers.padding(Modifiers.clickable(EmptyModifier.INSTANCE, () -> titleClick.invoke(fraction.getFloatValue())), 12.0F), 0L, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
