/*
 * Packs several Compose callbacks into one class, chosen by kind. As a two-argument function it
 * takes a Composer and an Integer of changed flags: kind 0 picks one of four purchase screens from
 * the state, kind 1 draws the purchase sheet, and any other kind draws the dialog body directly.
 * As a one-argument function it drives flag instead. The constructors fill either the state and
 * actions or only the flag, leaving the other fields null.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, Function1 {

    public final byte kind;

    /**
     * Null when the flag constructor built this object; kind 0 reads its booleans directly.
     */
    public final PurchaseState state;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final Function1 valueCallback;

    public final Function0 tertiaryAction;

    /** The flag of kinds 16 and 17. */
    public final MutableState flag;

    /**
     * Always builds kind 0, the branching content.
     */
    public ContentLambda(PurchaseState contentState, Function0 primaryAction, Function1 valueCallback, Function0 secondaryAction, Function0 tertiaryAction) {
        this.kind = 0;
        this.state = contentState;
        this.primaryAction = primaryAction;
        this.valueCallback = valueCallback;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.flag = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Q gets the low bit of the flags and whether the two low bits differ from 2, so
                // flags of 2 give Q(0, false); when Q returns false only T runs and nothing is
                // drawn.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else if (this.state.isLoading) {
                    composer.Z(1856430210);
                    UtilityHelpers.progressPlaceholder(0, composer);
                    composer.q(false);
                } else if (this.state.showConfirmation) {
                    composer.Z(1856432238);
                    UtilityHelpers.confirmationPanel(this.state.confirmation, this.primaryAction, composer, 0);
                    composer.q(false);
                } else if (this.state.isPurchased) {
                    composer.Z(1856437634);
                    UtilityHelpers.purchaseSuccessContent(0, composer);
                    composer.q(false);
                } else {
                    composer.Z(1856439302);
                    UtilityHelpers.purchaseDialogBody(this.state, this.primaryAction, this.valueCallback, this.secondaryAction, this.tertiaryAction, composer, 0);
                    composer.q(false);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only null-checked; the callee gets updateChangedFlags(1) in its place.
                UtilityHelpers.purchaseSheet(this.state, this.primaryAction, this.valueCallback, this.secondaryAction, this.tertiaryAction, composer2, ComposerKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                UtilityHelpers.purchaseDialogBody(this.state, this.primaryAction, this.valueCallback, this.secondaryAction, this.tertiaryAction, composer3, ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }

    public ContentLambda(PurchaseState contentState, Function0 primaryAction, Function1 valueCallback, Function0 secondaryAction, Function0 tertiaryAction, int flags, byte kind) {
        this.kind = kind;
        this.state = contentState;
        this.primaryAction = primaryAction;
        this.valueCallback = valueCallback;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.flag = null;
    }

    /**
     * Kind 16: the cover failed to load, so it stays hidden (the title shows instead). Kind 17: the
     * fast-forward area's pointer input: the flag is set while a finger is down on it.
     */
    public ContentLambda(MutableState flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = null;
        this.primaryAction = null;
        this.valueCallback = null;
        this.secondaryAction = null;
        this.tertiaryAction = null;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 16 ignores its argument; every other kind treats it as a MotionEvent.
        if (this.kind == 16) {
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // The masked action drops the pointer index, so a second finger's ACTION_POINTER_DOWN or
        // ACTION_POINTER_UP leaves flag as it is, as does ACTION_MOVE.
        int action = ((MotionEvent) value).getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.flag.setValue(Boolean.TRUE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
