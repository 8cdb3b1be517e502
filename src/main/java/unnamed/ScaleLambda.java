package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: the cover's ratio (width to height), once its image is known, shapes the cover box. */
public final class ScaleLambda implements Function1 {
    public final MutableFloatState ratio;
    public final byte kind;

    public ScaleLambda(MutableFloatState ratio, byte kind) {
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.ratio.setFloatValue((Float) value);
        return Unit.INSTANCE;
    }
}
