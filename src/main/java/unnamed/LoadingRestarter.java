package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes BookLoadingContent again with the book it had (its restart scope's block; kind 0 or 1). */
public final class LoadingRestarter implements Function2 {
    public final BookItem snapshot;
    public final int changed;
    public final byte kind;

    public LoadingRestarter(BookItem snapshot, int changed, byte kind) {
        this.snapshot = snapshot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppUtilsKt.BookLoadingContent(this.snapshot, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
