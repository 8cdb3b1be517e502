package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the consent request parameters that AdManager2 keeps for its requests.
 */
public final class AdRequestFactory implements Function0 {
    public final byte kind;

    public AdRequestFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RequestParams(new RequestParams(this.kind));
    }
}
