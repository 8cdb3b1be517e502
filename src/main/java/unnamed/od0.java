package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes EntityMappers.ShowContent again with the arguments of its last call. */
public final class od0 implements Function2 {
    public final boolean value;
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public od0(boolean value, Function0 action, int changed, byte kind) {
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        EntityMappers.ShowContent(this.value, this.action, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
