package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: keeps the toggle box's newly laid out size (a packed IntSize) in its state. */
public final class ContentStateLambda implements Function1 {
    public final BoxContentState state;
    public final byte kind;

    public ContentStateLambda(BoxContentState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.state.size.setValue((Long) size);
        return Unit.INSTANCE;
    }
}
