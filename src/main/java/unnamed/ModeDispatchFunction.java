/*
 * Calls one of three CatalogNoticeScreens composables with the stored scope and block, chosen by
 * mode: 0 for the card, 1 for the button and any other value for the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction implements Function2 {
    public final byte mode;
    public final Function0 scope;
    public final Modifier2 block;

    public ModeDispatchFunction(Function0 scope, Modifier2 block, int unused, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier2 block = this.block;
        Function0 scope = this.scope;
        Composer composer = (Composer) composerArg;
        // The flags passed on come from fixed values, 1 for the card and the button and 49 for the
        // row, not from the second argument.
        switch(mode) {
            case 0:
                CatalogNoticeScreens.CreateCollectionCard(scope, block, composer, ComposerKt.updateChangedFlags(1));
                break;
            case 1:
                CatalogNoticeScreens.CreateCollectionButton(scope, block, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                CatalogNoticeScreens.CreateCollectionRow(scope, block, composer, ComposerKt.updateChangedFlags(49));
        }

        return unit;
    }
}
