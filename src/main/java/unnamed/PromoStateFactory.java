package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a screen's first PromoState (kind 1): expanded, the list starting at its top. */
public final class PromoStateFactory implements Function0 {
    public final byte kind;

    public PromoStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PromoState(true);
    }
}
