package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the book's progress line again with the same arguments (the kind tells which return it came from). */
public final class ProgressInfoBlock implements Function2 {
    public final PlayerUiState state;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ProgressInfoBlock(PlayerUiState state, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BookPlayerScreensKt.ProgressInfo(this.state, this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
