package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: the play button's layer: tells the screen how far the button has faded (0 shown, 1 gone). */
public final class LayerLambda implements Function1 {
    public final Function1 onEffect;
    public final byte kind;

    public LayerLambda(Function1 onEffect, byte kind) {
        this.onEffect = onEffect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        this.onEffect.invoke(1.0F - ((View) layer).getAlpha());
        return Unit.INSTANCE;
    }
}
