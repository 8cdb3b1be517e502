package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UtilityHelpers.textLabel with its text.
 */
public final class LabelRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public LabelRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UtilityHelpers.textLabel(this.text, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
