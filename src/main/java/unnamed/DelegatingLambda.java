/*
 * Defers a composable call. Each constructor records its arguments and a kind, and invoke later
 * forwards them, together with the composer it receives, to SwipeDeleteBackground for kind 0 or to
 * bindTarget for any other kind. The generic first, third and fourth fields are cast back to their
 * real types inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. The switch in invoke sends every
     * non-zero value to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Function0 second;
    public final Object third;
    public final Object fourth;
    public final Modifier2 modifier;
    public final ComposableLambda style;

    public DelegatingLambda(String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Modifier2 modifier2, ComposableLambda composableLambda, int i) {
        this.kind = (byte) 0;
        // Kind 0: first holds the string, and third and fourth hold two more callbacks.
        this.first = str;
        this.flag = z;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.modifier = modifier2;
        this.style = composableLambda;
    }

    public DelegatingLambda(Function0 function0, Modifier2 modifier2, boolean z, ws8 targetRef, ButtonColors targetHolder, StrokeSpec valueHolder, ComposableLambda composableLambda, int i) {
        // Kind 1: first, third and fourth hold the shape, colours and border, matching
        // the casts in invoke.
        this.kind = (byte) 1;
        this.second = function0;
        this.modifier = modifier2;
        this.flag = z;
        this.first = targetRef;
        this.third = targetHolder;
        this.fourth = valueHolder;
        this.style = composableLambda;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = (byte) this.kind;
        switch (b) {
            case 0: {
                // arg1 must be a Composer; any other type fails the cast with ClassCastException.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                CatalogNoticeScreens.SwipeDeleteBackground((String) this.first, this.flag, this.second, (Function0) this.third, (Function0) this.fourth, this.modifier, this.style, composer, ComposerKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                CatalogNoticeScreens.bindTarget(this.second, this.modifier, this.flag, (ws8) this.first, (ButtonColors) this.third, (StrokeSpec) this.fourth, this.style, composer, ComposerKt.updateChangedFlags(12582961));
                return Unit.INSTANCE;
            }
        }
    }
}
