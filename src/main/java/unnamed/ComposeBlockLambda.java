/*
 * Captures the arguments of one call to CatalogNoticeScreens.runBlock so the call can be made
 * again later with a fresh Composer. invoke receives the Composer and an Integer, checks that the
 * Integer is non-null and then discards it, and re-runs runBlock with the stored view model,
 * state, modifier, callbacks and lambdas. The stored changed mask gets its lowest bit set, and
 * then both masks pass through ComposerKt.updateChangedFlags. Every value of the switch byte leads
 * to the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    /**
     * Change bitmask from the original call; invoke ORs in bit 1 before passing it on.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask from the original call; it is passed through updateChangedFlags
     * without other changes.
     */
    public final int $$default;
    /**
     * Selects a branch of invoke; the three branches run identical code.
     */
    public final byte $switch_field;
    public final BrowseCallbacks $callbacks;
    public final CatalogViewModel $owner;
    public final Modifier2 $scope;
    public final ListingState ComposeState;
    public final Function2 $leading;
    public final Function1 $onDismiss;
    public final Function1 $onPlay;
    public final Function1 $onRetry;
    public final Function1 $onSelect;
    public final Function2 $trailing;

    public ComposeBlockLambda(CatalogViewModel catalogModel, ListingState composeState, Modifier2 modifier2, BrowseCallbacks callbacks, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function2 function22, int i, int i2, byte b) {
        this.$switch_field = b;
        this.$owner = catalogModel;
        this.ComposeState = composeState;
        this.$scope = modifier2;
        this.$callbacks = callbacks;
        this.$onSelect = function1;
        this.$onPlay = function12;
        this.$onDismiss = function13;
        this.$onRetry = function14;
        this.$leading = function2;
        this.$trailing = function22;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switch_field;
        // Every branch returns Unit, because the lambda has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$default);
                CatalogNoticeScreens.runBlock(this.$owner, this.ComposeState, this.$scope, this.$callbacks, this.$onSelect, this.$onPlay, this.$onDismiss, this.$onRetry, this.$leading, this.$trailing, composer, updateChangedFlags, updateChangedFlags2);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.$$default);
                CatalogNoticeScreens.runBlock(this.$owner, this.ComposeState, this.$scope, this.$callbacks, this.$onSelect, this.$onPlay, this.$onDismiss, this.$onRetry, this.$leading, this.$trailing, composer2, updateChangedFlags3, updateChangedFlags4);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                int updateChangedFlags6 = ComposerKt.updateChangedFlags(this.$$default);
                CatalogNoticeScreens.runBlock(this.$owner, this.ComposeState, this.$scope, this.$callbacks, this.$onSelect, this.$onPlay, this.$onDismiss, this.$onRetry, this.$leading, this.$trailing, composer3, updateChangedFlags5, updateChangedFlags6);
                return unit;
        }
    }
}
