/*
 * Draws the back arrow as an icon with the localised back string as its content description. The
 * icon is made clickable and padded by 12, and a click runs onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation icon (kind 9): the back arrow, which runs onClick. */
public final class NavigationIconContent implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public NavigationIconContent(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The clickable comes before the padding in the chain, so the 12-unit padding is inside
        // the touch area.
        Images.icon(ComposeResources.painterResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material, 0, composer),
                ComposeResources.stringResource(StringResources.back, composer),
                Modifiers.padding(Modifiers.clickable(EmptyModifier.INSTANCE, this.onClick), 12.0F), 0L, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
