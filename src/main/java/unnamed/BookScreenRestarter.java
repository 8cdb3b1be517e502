package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes BookScreen again with the arguments it had (its restart scope's block, kind 2). */
public final class BookScreenRestarter implements Function2 {
    public final BookRoute route;
    public final BookScreenActions actions;
    public final PlayerController2 controls;
    public final BookDetailViewModel model;
    public final int changed;
    public final byte kind;

    public BookScreenRestarter(BookRoute route, BookScreenActions actions, PlayerController2 controls, BookDetailViewModel model, int changed,
            byte kind) {
        this.route = route;
        this.actions = actions;
        this.controls = controls;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppUtilsKt.BookScreen(this.route, this.actions, this.controls, this.model, (Composer) composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
