package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two values chosen by kind: kind 1 is a request of the wrapper chain before it is sent, its URL
 * and its timeout (a TimeoutTracker); kind 0 is AspectRatioModifier's placement block, its
 * placeable (url) and node (timeout), which places the placeable at the origin.
 */
public final class RequestHolder implements Function1 {
    public final Object url;
    public final Object timeout;
    public final byte kind;

    public RequestHolder(Object url, Object timeout, byte kind) {
        this.url = url;
        this.timeout = timeout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative((Placeable) this.url, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
