package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Whether a seek amount can be used now (kinds 0-2 fast forward, 3-4 rewind): every time amount
 * can, a chapter only when there is a chapter that way.
 */
public final class SeekAction implements Function1 {
    public final byte kind;
    public final boolean hasChapter;

    public SeekAction(byte kind, boolean hasChapter) {
        this.kind = kind;
        this.hasChapter = hasChapter;
    }

    @Override
    public final Object invoke(Object amount) {
        return BookPlayerScreensKt.isSeekEnabled((SeekAmount) amount, this.hasChapter);
    }
}
