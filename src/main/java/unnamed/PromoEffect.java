package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sections screen's header fade-in (kind 7): once the screen is shown the header fades in,
 * and it shows faded in from then on while the promo is expanded.
 */
public final class PromoEffect implements Function2 {
    public final PromoState promoState;
    public final MutableState fadedIn;
    public final byte kind;

    public PromoEffect(PromoState promoState, MutableState fadedIn, Object continuation, byte kind) {
        this.promoState = promoState;
        this.fadedIn = fadedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) this.fadedIn.getValue() && this.promoState.isExpanded()) {
            this.fadedIn.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
