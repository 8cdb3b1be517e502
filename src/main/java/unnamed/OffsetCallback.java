package unnamed;

import kotlin.jvm.functions.Function1;

/** A collapsing header's offset block (kind 2): the header moves up by the collapse offset (px). */
public final class OffsetCallback implements Function1 {
    public final float offset;
    public final byte kind;

    public OffsetCallback(float offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return Math.round(this.offset);
    }
}
