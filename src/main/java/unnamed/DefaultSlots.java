package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The player screen's default slot contents. */
public final class DefaultSlots {
    /** The bottom slot when the caller gives none: it shows nothing. */
    public static final Function2 emptyContent = (composer, changed) -> Unit.INSTANCE;

    private DefaultSlots() {
    }
}
